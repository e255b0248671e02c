/*
 * Reformats an AWT text field's own contents into a fixed time mask (hours, minutes, optional
 * seconds, optional AM/PM) each time its text changes or it gains focus. Both events end in
 * enforceMask. It splits the text on the separator, keeps the digits, pads or clears each part,
 * rebuilds the string and places the caret. It then publishes the result as a String, a Date on 1
 * January 1970 and an SQL Time through bound property events. The mask shape comes from getFormat,
 * which builds its token Vector once from the 24-hour and seconds flags and caches it.
 */
package COM.QuanoLor;

import java.awt.TextField;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class BSTimeTextField extends TextField
        implements FocusListener, TextListener {
    /**
     * When true, hours run 0–23 and no AM/PM part is built; when false, hours above 12 are cleared
     * and "XM" joins the format.
     */
    protected boolean field_24HourTime = false;
    protected boolean fieldDisplaySeconds = false;
    /**
     * Used both to split typed text and to join the rebuilt parts, so a new value applies on the
     * next masking pass.
     */
    protected char fieldTimeSeparator = ':';

    /**
     * Filled by the first getFormat call and reused afterwards, so the 24-hour and seconds flags
     * must be set before the first text or focus event reaches enforceMask.
     */
    protected java.util.Vector format = null;

    /**
     * Results of the last masking pass; the Date and Time stay null in 12-hour mode while no hour
     * above 0 was parsed.
     */
    protected java.util.Date ivjTextAsDate = null;
    protected java.sql.Time ivjTextAsSQLTime = null;
    protected String ivjTextAsString = null;
    /**
     * Read once in initialize with the string "null" as default, so setCaretPosition can call
     * startsWith on it without a null check.
     */
    protected String javaVendor = null;

    //PropertyChangeSupport variables
    protected java.beans.PropertyChangeSupport propertyChange =
            new java.beans.PropertyChangeSupport(this);

    /**
     * @param columns int
     */
    public BSTimeTextField(int columns) {
        super(columns);
        // Every constructor ends here, which registers the field as its own text and focus
        // listener.
        initialize();
    }

    /**
     * Add a PropertyChangeListener to the listener list.
     * The listener is registered for all properties.
     *
     * @param listener a PropertyChangeListener
     */
    public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
        propertyChange.addPropertyChangeListener(listener);
    }

    /**
     * Trigger PropertyChangeEvents for the specified
     * property.
     */
    public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
        // PropertyChangeSupport sends nothing when old and new are equal and non-null, so an equal
        // Date, Time or String republished after an edit stays silent.
        propertyChange.firePropertyChange(propertyName, oldValue, newValue);
    }

    /**
     * Re-applies the mask when the field gains focus.
     */
    private void handleFocusGained(FocusEvent arg1) {
        // Any Throwable from masking goes to handleException, which discards it, so this handler
        // does not throw back to the event dispatcher.
        try {
            enforceMask(getText());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Re-applies the mask when the text changes.
     */
    private void handleTextChanged(TextEvent arg1) {
        // Runs on every edit, including the edits made by enforceMask's own setText.
        try {
            enforceMask(getText());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * The enforceMask method receives Text and enforces the mask on it - returning the properly
     * masked result in textAsString.
     * Information regarding the Date and SQLTime representations of the Time is also available.
     *
     * @param textValue java.lang.String
     */
    protected void enforceMask(String textValue) {
        char tfChar;

        int numberValue = 0;
        int caretPosition = 0;
        int timeM = 0;
        int timeH = 0;
        int timeS = 0;
        int timeAMPM = 0;

        String timeAsString = "";
        String hours = "";
        String minutes = "";
        String seconds = "";
        String timeExtended = "";

        // Get the format of the field
        java.util.Vector formatVector = getFormat();
        StringBuffer numericsOnly = new StringBuffer("");
        StringBuffer modifiedText = new StringBuffer("");

        if (textValue != null && !textValue.equals("")) {
            // Break it down based on time separator
            String timeSeparator = String.valueOf(getTimeSeparator());
            // Separators are dropped, so "1 :3 " gives the tokens "1 " and "3 "; each part then
            // keeps at most its first two characters.
            StringTokenizer tokenizer = new StringTokenizer(textValue, timeSeparator, false);

            // Get the hours
            try {
                // A token shorter than two characters throws StringIndexOutOfBoundsException and
                // leaves the part empty; the spaces of the blank mask are what let a single typed
                // digit arrive as "1 ".
                hours = tokenizer.nextToken().substring(0, 2).trim();
            } catch (NoSuchElementException nsee) {
                hours = "";
            } catch (StringIndexOutOfBoundsException siobe) {
                hours = hours.trim();
            }

            try {
                if (formatVector.contains("SS")) {
                    minutes = tokenizer.nextToken().substring(0, 2).trim();
                } else {
                    // Without seconds, the minutes token also carries any AM/PM text: "30 PM"
                    // gives minutes "30" and timeExtended " PM".
                    String nextElement = tokenizer.nextToken();
                    minutes = nextElement.substring(0, 2).trim();
                    timeExtended = nextElement.substring(2);
                }
            } catch (NoSuchElementException nsee) {
                minutes = "";
            } catch (StringIndexOutOfBoundsException siobe) {
                minutes = minutes.trim();
            }

            if (formatVector.contains("SS")) {
                try {
                    if (!formatVector.contains("XM")) {
                        seconds = tokenizer.nextToken().substring(0, 2).trim();
                    } else {
                        // With both seconds and AM/PM, the suffix rides on the seconds token
                        // instead.
                        String nextElement = tokenizer.nextToken();
                        seconds = nextElement.substring(0, 2).trim();
                        timeExtended = nextElement.substring(2);
                    }
                } catch (NoSuchElementException nsee) {
                    seconds = "";
                } catch (StringIndexOutOfBoundsException siobe) {
                    seconds = seconds.trim();
                }
            }

            if (formatVector.contains("XM")) {
                if ((timeExtended == null) || (timeExtended.equals(""))) timeExtended = "";
                timeExtended = timeExtended.trim();
            }
        } else {
            // Empty text: start from the blank mask
            modifiedText.append(getNullString().toString());
        }

        // Remove non-numeric characters, convert to int, and
        // reformat separators to the own specs

        // Check hrs
        char[] charArray = hours.toCharArray();
        // Only digits survive, e.g. "1a" becomes "1"; an empty result leaves timeH at 0.
        numericsOnly = new StringBuffer("");
        for (int loop = 0; loop < charArray.length; loop++) {
            tfChar = charArray[loop];
            if (Character.isDigit(tfChar))
                numericsOnly.append(tfChar);
        }
        if (numericsOnly.length() > 0)
            timeH = Integer.parseInt(numericsOnly.toString());
        hours = numericsOnly.toString();

        // Check mins
        charArray = minutes.toCharArray();
        numericsOnly = new StringBuffer("");
        for (int loop = 0; loop < charArray.length; loop++) {
            tfChar = charArray[loop];
            if (Character.isDigit(tfChar))
                numericsOnly.append(tfChar);
        }
        if (numericsOnly.length() > 0)
            timeM = Integer.parseInt(numericsOnly.toString());
        minutes = numericsOnly.toString();

        // Check sec
        charArray = seconds.toCharArray();
        numericsOnly = new StringBuffer("");
        for (int loop = 0; loop < charArray.length; loop++) {
            tfChar = charArray[loop];
            if (Character.isDigit(tfChar))
                numericsOnly.append(tfChar);
        }
        if (numericsOnly.length() > 0)
            timeS = Integer.parseInt(numericsOnly.toString());
        seconds = numericsOnly.toString();

        // Check AM/PM
        charArray = timeExtended.toCharArray();
        // Only letters are kept, and only the first one decides: "pm" or "P" gives PM, while any
        // other letter or none at all gives AM.
        numericsOnly = new StringBuffer("");
        for (int loop = 0; loop < charArray.length; loop++) {
            tfChar = charArray[loop];
            if (Character.isLetter(tfChar))
                numericsOnly.append(tfChar);
        }
        if (numericsOnly.length() > 0) {
            tfChar = numericsOnly.charAt(0);
            if (tfChar == 'p' || tfChar == 'P')
                timeAMPM = 1;
            else
                timeAMPM = 0;
        }

        // Verify hours
        if (timeH <= 2 && hours.length() == 1) {
            hours = hours + " ";
        }

        if (timeH > 2 && timeH < 10 && hours.length() == 1) {
            hours = "0" + hours;
        }

        // An hour out of range empties the part: "13" survives in 24-hour mode but is cleared in
        // 12-hour mode, and anything above 23 is cleared in both.
        if (timeH > 12) {
            if (!get_24HourTime()) {
                timeH = 0;
                hours = "";
            } else if (timeH > 23) {
                timeH = 0;
                hours = "";
            }
        }

        // In 12-hour mode "00" is rejected and goes back to "0 ", waiting for another digit.
        if (timeH == 0 && !get_24HourTime() && hours.equals("00"))
            hours = "0 ";

        // Verify mins
        if (timeM <= 5 && minutes.length() == 1) {
            minutes = minutes + " ";
        }

        if (timeM > 5 && timeM < 10 && minutes.length() == 1) {
            minutes = "0" + minutes;
        }

        if (timeM > 59) {
            timeM = 0;
            minutes = "";
        }

        // Verify seconds
        if (timeS <= 5 && seconds.length() == 1) {
            seconds = seconds + " ";
        }

        if (timeS > 5 && timeS < 10 && seconds.length() == 1) {
            seconds = "0" + seconds;
        }

        if (timeS > 59) {
            timeS = 0;
            seconds = "";
        }

        // verify AM/PM
        if (timeAMPM > 1) timeAMPM = 1;
        if (timeAMPM < 1) timeAMPM = 0;

        modifiedText.append(hours);

        // Each later part overwrites caretPosition, so the last part written decides it, e.g.
        // "12:3 " ends with caret 4, just after the lone minute digit.
        if (timeH < 3 && (!hours.equals("00")) && (!hours.equals("01")) && (!hours.equals("02")))
            caretPosition = 1;
        else
            caretPosition = 3;

        // An empty part is written as two spaces and sets caret 0, which the final step turns into
        // the index of the first space.
        if (hours.length() == 0) {
            modifiedText.append("  ");
            caretPosition = 0;
        }

        modifiedText.append(getTimeSeparator());

        modifiedText.append(minutes);
        if (timeM < 6 && (!minutes.equals("00")) && (!minutes.equals("01")) && (!minutes.equals("02")) && (!minutes.equals("03")) && (!minutes.equals("04")) && (!minutes.equals("05")))
            caretPosition = 4;
        else
            caretPosition = 6;

        if (minutes.length() == 0) {
            modifiedText.append("  ");
            caretPosition = 0;
        }

        if (formatVector.contains("SS")) {
            modifiedText.append(getTimeSeparator());
            modifiedText.append(seconds);
            if (timeS < 6 && (!seconds.equals("00")) && (!seconds.equals("01")) && (!seconds.equals("02")) && (!seconds.equals("03")) && (!seconds.equals("04")) && (!seconds.equals("05")))
                caretPosition = 7;
            else if (get_24HourTime())
                caretPosition = 8;
            else
                caretPosition = 9;

            if (seconds.length() == 0) {
                modifiedText.append("  ");
                caretPosition = 0;
            }
        }

        if (formatVector.contains("XM")) {
            modifiedText.append(" ");
            if (timeAMPM == 1) {
                modifiedText.append("PM");
            } else {
                modifiedText.append("AM");
            }

            // A caret waiting for a second minute or seconds digit (4 or 7) is kept; otherwise it
            // moves to the start of the AM/PM text, index 6 without seconds ("12:30 AM") or 9 with
            // them.
            if ((caretPosition == 4) || (caretPosition == 7))
                ;
            else if (getDisplaySeconds())
                caretPosition = 9;
            else
                caretPosition = 6;

            // If any shown part is still empty, two spaces are appended and caret 0 hands
            // placement to the first-blank search.
            if ((hours.length() == 0) || (minutes.length() == 0) || (getDisplaySeconds() && seconds.length() == 0)) {
                modifiedText.append("  ");
                caretPosition = 0;
            }
        }

        timeAsString = modifiedText.toString();
        setTextAsString(timeAsString);

        // 12-hour values are converted before building the Date: 3 PM becomes 15, 12 AM becomes 0
        // and 12 PM stays 12.
        if (get_24HourTime() || timeH != 0) {
            if (timeH < 12 && !get_24HourTime() && timeAsString.endsWith("PM"))
                timeH = timeH + 12;
            if (timeH == 12 && !get_24HourTime() && timeAsString.endsWith("AM"))
                timeH = 0;

            // The year-based constructors count years from 1900 and months from 0, so this is 1
            // January 1970 in local time with the parsed clock fields.
            setTextAsDate(new java.util.Date(70, 0, 1, timeH, timeM, timeS));
            setTextAsSQLTime(new java.sql.Time(timeH, timeM, timeS));
        } else {
            setTextAsDate(null);
            setTextAsSQLTime(null);
        }

        // The comparison means that when setText raises a text event and masking runs again on
        // already-masked text, that pass makes no further setText call.
        if (!modifiedText.toString().equals(textValue))
            setText(modifiedText.toString());

        if (textValue != null && !textValue.equals("")) {
            // Caret 0 from non-empty input means the first blank: "1 :  " puts the caret at 1, and
            // with no space indexOf gives -1, which setCaretPosition raises to 0.
            if (caretPosition == 0) {
                caretPosition =
                        modifiedText.toString().indexOf(' ');
                setCaretPosition(caretPosition);
            } else
                setCaretPosition(caretPosition);
        } else
            setCaretPosition(0);
    }

    /**
     * @param text String
     */
    public BSTimeTextField(String text) {
        super(text);
        initialize();
    }

    /**
     * @param text    String
     * @param columns int
     */
    public BSTimeTextField(String text, int columns) {
        super(text, columns);
        initialize();
    }


    public void focusGained(FocusEvent e) {
        // Only events whose source is this field trigger masking.
        if (e.getSource() == this)
            handleFocusGained(e);
    }

    /**
     * Nothing happens on focus loss; the mask is applied on focus gain and on each edit.
     */
    public void focusLost(FocusEvent e) {
    }

    /**
     * @return boolean
     */
    public boolean get_24HourTime() {
        return field_24HourTime;
    }

    /**
     * @return java.util.Date
     */
    public java.util.Date getTextAsDate() {
        return ivjTextAsDate;
    }

    /**
     * @return java.sql.Time
     */
    public java.sql.Time getTextAsSQLTime() {
        return ivjTextAsSQLTime;
    }

    /**
     * @return java.lang.String
     */
    public String getTextAsString() {
        return ivjTextAsString;
    }

    public BSTimeTextField() {
        initialize();
    }

    /**
     * Every Throwable handed here is dropped without logging or rethrowing.
     */
    private void handleException(Throwable exception) {
    }

    private void initConnections() {
        // Listening to itself is what routes both user edits and programmatic setText calls into
        // enforceMask.
        addTextListener(this);
        addFocusListener(this);
    }

    private void initialize() {
        javaVendor = System.getProperty("java.vendor", "null");

        setName("BSTimeTextField");
        setSize(125, 30);
        initConnections();
    }

    /**
     * @return java.util.Vector
     */
    protected java.util.Vector getFormat() {
        // Copies getFormatTime, null slots included, into a new Vector and keeps it for every
        // later call.
        if (format != null)
            return format;

        String formats[] = getFormatTime();
        java.util.Vector result = new java.util.Vector(formats.length);
        for (int i = 0; i < formats.length; i++)
            result.addElement(formats[i]);

        format = result;
        return result;
    }

    /**
     * @return java.lang.String[]
     */
    protected String[] getFormatTime() {
        // The array always has four slots with HH and MM first, and unused slots stay null:
        // 12-hour without seconds gives {HH, MM, XM, null}, and 24-hour with seconds gives {HH,
        // MM, SS, null}.
        String result[] = new String[4];
        {
            result[0] = "HH";
            result[1] = "MM";
        }
        int i = 2;
        if (getDisplaySeconds()) {
            result[i] = "SS";
            i++;
        }
        if (!get_24HourTime()) {
            result[i] = "XM";
        }
        return result;
    }

    /**
     * @param caretPosition int
     */
    public void setCaretPosition(int caretPosition) {
        // For one vendor string read in initialize, the position moves one left first; any
        // negative result, including -1 from a failed blank search, becomes 0.
        if (javaVendor.startsWith("Microsoft"))
            --caretPosition;

        if (caretPosition < 0)
            caretPosition = 0;

        super.setCaretPosition(caretPosition);
    }

    /**
     * @return java.lang.StringBuffer
     */
    protected StringBuffer getNullString() {
        java.util.Vector formatVector = getFormat();
        StringBuffer retVal = new StringBuffer("");

        // The blank mask has two spaces per part, separators between them and three spaces
        // standing for " AM", e.g. "  :     " (eight characters) for 12-hour without seconds.
        retVal.append("  " + getTimeSeparator() + "  ");
        if (formatVector.contains("SS")) {
            retVal.append(getTimeSeparator());
            retVal.append("  ");
        }
        if (formatVector.contains("XM"))
            retVal.append("   ");

        return retVal;
    }

    /**
     * @param newField_24HourTime boolean
     */
    public void set_24HourTime(boolean newField_24HourTime) {
        // Only stores the flag; the mask changes only if getFormat has not cached its format yet,
        // and only from the next masking pass.
        this.field_24HourTime = newField_24HourTime;
    }

    /**
     * @param newFieldDisplaySeconds boolean
     */
    public void setDisplaySeconds(boolean newFieldDisplaySeconds) {
        // Same limits as set_24HourTime: the flag reaches the mask only before getFormat caches
        // it.
        this.fieldDisplaySeconds = newFieldDisplaySeconds;
    }

    /**
     * @param newValue java.util.Date
     */
    private void setTextAsDate(java.util.Date newValue) {
        // The reference test skips only the identical object; a distinct but equal Date still gets
        // through here and is then suppressed by PropertyChangeSupport.
        if (ivjTextAsDate != newValue) {
            try {
                java.util.Date oldValue = getTextAsDate();
                ivjTextAsDate = newValue;
                firePropertyChange("textAsDate", oldValue, newValue);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
    }

    /**
     * @param newValue java.sql.Time
     */
    private void setTextAsSQLTime(java.sql.Time newValue) {
        // Same pattern as setTextAsDate, under the property name textAsSQLTime.
        if (ivjTextAsSQLTime != newValue) {
            try {
                java.sql.Time oldValue = getTextAsSQLTime();
                ivjTextAsSQLTime = newValue;
                firePropertyChange("textAsSQLTime", oldValue, newValue);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
    }

    /**
     * @param newValue java.lang.String
     */
    private void setTextAsString(String newValue) {
        // Same pattern, under textAsString; the new String from each pass is a distinct object, so
        // equality in PropertyChangeSupport decides whether listeners hear of it.
        if (ivjTextAsString != newValue) {
            try {
                String oldValue = getTextAsString();
                ivjTextAsString = newValue;
                firePropertyChange("textAsString", oldValue, newValue);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
    }

    /**
     * @param newTimeSeparator char
     */
    public void setTimeSeparator(char newTimeSeparator) {
        // Text typed with the old separator is split with the new one on the next masking pass.
        this.fieldTimeSeparator = newTimeSeparator;
    }

    /**
     * @return boolean
     */
    public boolean getDisplaySeconds() {
        return fieldDisplaySeconds;
    }

    /**
     * @return char
     */
    public char getTimeSeparator() {
        return fieldTimeSeparator;
    }

    public void textValueChanged(TextEvent e) {
        // Mirrors focusGained: only this field's own text events are masked.
        if (e.getSource() == this)
            handleTextChanged(e);
    }

    /**
     * Remove a PropertyChangeListener from the listener list.
     * This removes a PropertyChangeListener that was registered
     * for all properties.
     *
     * @param listener a PropertyChangeListener
     */
    public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
        propertyChange.removePropertyChangeListener(listener);
    }
}
