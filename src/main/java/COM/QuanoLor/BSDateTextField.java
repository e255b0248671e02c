package COM.QuanoLor;

import java.awt.TextField;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Date;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The date TextField is a masked TextField which will format and limit the entry of
 * dates.
 */
public class BSDateTextField extends TextField implements FocusListener, TextListener {
	/** Store the date separator character */
	protected char fieldDateSeparator = '-';
	/** A flag for whether or not this TextField should display years as a four digit integer */
	protected boolean fieldFourDigitYear = false;
	/** The year which represents the lowest value in the stated century to use when two digit year is displeyed in the TextField. */
	protected int fieldTwoDigitCenturyCutOff = 1970;
	/** A flag for whether or not this TextField should display and expect dates in US format (mm-dd-year) */
	protected boolean fieldUSFormat = false;
	/** The format of the date, as a Vector of Strings. */
	protected Vector format = null;
	/** A date representation of the current contents of this TextField. */
	protected Date ivjTextAsDate = null;
	/** A SQL date date representation of the current contents of this TextField. */
	protected java.sql.Date ivjTextAsSQLDate = null;
	/** A string representation of the current contents of this TextField. */
	protected String ivjTextAsString = null;
	/** java vendor */
	protected String javaVendor = null;
	/** An array of the maximum number of days of the month. */
	protected int maxDaysOfMonth[] = { 31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

	/** Support for ui bound properties */
	protected PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
	/**
	 * Sets the twoDigitCenturyCutOff property (int) value.
	 * 
	 * @param twoDigitCenturyCutOff
	 *            The new value for the property.
	 * @see #getTwoDigitCenturyCutOff
	 */
	public void setTwoDigitCenturyCutOff(int twoDigitCenturyCutOff) {
		// Read only when a two-digit year is converted. Only the last two digits act as the pivot,
		// and the hundreds select the century that years at or above the pivot fall in.
		fieldTwoDigitCenturyCutOff = twoDigitCenturyCutOff;
	}

	/**
	 * Construct a TextField with <I>columns</I> number of columns
	 * 
	 * @param columns
	 *            The number of columns
	 */
	public BSDateTextField(int columns) {
		super(columns);
		initialize();
	}

	/**
	 * Return the single character which will be used to separate the month, day, and year in both date display and entry.
	 * 
	 * @return The character used to separate the month, day, and year <i>(default='-')</i>
	 */
	public char getDateSeparator() {
		return fieldDateSeparator;
	}

	/**
	 * Returns whether or not this field will display and expect dates in U.S. format.
	 * 
	 * @return true <i>(this TextField is in U.S. formatt (M M - d d - y y y y))</i> or false <i>(this TextField is not in U.S. formatt (dd-mm-yyyy))</i> (defaulted to false)
	 */
	public boolean getUSFormat() {
		return fieldUSFormat;
	}

	/**
	 * Fire property change events to listeners
	 */
	public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		propertyChange.firePropertyChange(propertyName, oldValue, newValue);
	}

	/**
	 * Return the standard date format, either dd-mm-yyyy (UK) or mm-dd-yyyy (US) depending upon the value of the fieldUSFormat.
	 * 
	 * @return A string array with day, month, and year shown in correct format
	 */
	protected String[] getFormatDate() {
		// The order of elements 0 and 1 decides which token enforceMask reads as the month.
		// Element 2 decides the year width.
		String[] sa = new String[3];
		if (getUSFormat()) {
			sa[0] = "MM";
			sa[1] = "DD";
		} else {
			sa[0] = "DD";
			sa[1] = "MM";
		}
		if (getFourDigitYear()) {
			sa[2] = "YYYY";
		} else {
			sa[2] = "YY";
		}
		return sa;
	}

	/**
	 * Return the two digit century cutoff year (defaulted to 1970).
	 * 
	 * @return The two digit century cutoff year
	 */
	public int getTwoDigitCenturyCutOff() {
		return fieldTwoDigitCenturyCutOff;
	}

	/**
	 * Construct a TextField with <I>text</I>
	 * 
	 * @param text
	 *            The text to be displayed
	 */
	public BSDateTextField(String text) {
		super(text);
		initialize();
	}

	/**
	 * Set the current date of this TextField to its legal value, which is based on the format and number of digits in the Text. The legal format of a date is:
	 * 
	 * <PRE>
	 * <code>P1P2DP1P2DP3P4P5</code>
	 * </PRE>
	 * <dl>
	 * <dd>where <code>P1</code> is current numeric character in month position (0 to 1) <br>
	 * <dd>where <code>P2</code> is current numeric character in month position (0 to 9) <br>
	 * <dd>where <code>D</code> is the date separator (default -) <br>
	 * <dd>where <code>P1</code> is current numeric character in day position (0 to 3) <br>
	 * <dd>where <code>P2</code> is current numeric character in day position (0 to 9) <br>
	 * <dd>where <code>D</code> is the date separator (default -) <br>
	 * <dd>where <code>P3</code> is current numeric character in century position (1 or 2) <br>
	 * <dd>where <code>P4</code> is current numeric character in century position (0 to 9) <br>
	 * <dd>where <code>P5</code> is current numeric character in year position (0 to 9) <br>
	 * </dl>
	 * 
	 * @param s
	 *            The new date value for the TextField
	 * @see #setText
	 */
	protected void enforceMask(String s) {

		// Rebuilds the whole text from s on each call. The first two tokens keep at most two
		// characters and the year keeps at most two or four. Non-digits are dropped, and
		// out-of-range parts are blanked with spaces. Example in US format with a four-digit year:
		// "13-5-2020" becomes "  -05-2020", because month 13 is reset and 5 is padded to 05.
		Vector form = getFormat();
		String firstMonth = "";
		String firstDay = "";
		String year = "";
		int month = 0;
		int day = 0;
		int iyear = 0;
		int position = 0;
		StringBuffer date = new StringBuffer("");

		// If the text to parse is null or empty, then fill it with placehold characters
		if ((s == null) || (s.equals("")))
			date.append(getNullString().toString());

		// Otherwise, parse and fill the date buffer with legal values
		else {
			// Get the tokens which represent the firstday, firstmonth ,and year
			String separator = String.valueOf(getDateSeparator());
			// Separators are not returned, and adjacent separators collapse into one. The
			// two-space placeholders are what keep an empty field as its own token, so later
			// fields do not shift left.
			StringTokenizer st = new StringTokenizer(s, separator, false);

			// Parse the text according to the format, read in the appropriate
			// text (grabbing at most the first 2 or 4 characters), and trim any
			// white space from the token
			if (form.firstElement().equals("MM")) {
				// US format: the month comes first, then the day
				try {
					firstMonth = st.nextToken();
					// substring throws when the token is shorter than two characters. firstMonth
					// still holds the whole token at that point, so the catch only trims it.
					firstMonth = firstMonth.substring(0, 2);
					firstMonth = firstMonth.trim();
				}
				// No token means no month is set
				catch (NoSuchElementException e) {
					firstMonth = "";
				} catch (StringIndexOutOfBoundsException e) {
					firstMonth = firstMonth.trim();
				}
				try {
					firstDay = st.nextToken();
					firstDay = firstDay.substring(0, 2);
					firstDay = firstDay.trim();
				}
				// No token means no day is set
				catch (NoSuchElementException e) {
					firstDay = "";
				} catch (StringIndexOutOfBoundsException e) {
					firstDay = firstDay.trim();
				}
			} else {
				// UK format: the day comes first, then the month
				try {
					firstDay = st.nextToken();
					firstDay = firstDay.substring(0, 2);
					firstDay = firstDay.trim();
				} catch (NoSuchElementException e) {
					firstDay = "";
				} catch (StringIndexOutOfBoundsException e) {
					firstDay = firstDay.trim();
				}
				try {
					firstMonth = st.nextToken();
					firstMonth = firstMonth.substring(0, 2);
					firstMonth = firstMonth.trim();
				} catch (NoSuchElementException e) {
					firstMonth = "";
				} catch (StringIndexOutOfBoundsException e) {
					firstMonth = firstMonth.trim();
				}
			}
			try {
				if (form.lastElement().equals("YY")) {
					year = st.nextToken();
					year = year.substring(0, 2);
					year = year.trim();
				} else {
					year = st.nextToken();
					year = year.substring(0, 4);
					year = year.trim();
				}
			} catch (NoSuchElementException e) {
				year = "";
			} catch (StringIndexOutOfBoundsException e) {
				year = year.trim();
			}

			// Get the digits for the firstmonth and 
			// convert them to an integer
			StringBuffer fm = new StringBuffer("");
			// Only digits survive, so "1a" gives "1". With at most four characters per token,
			// parseInt cannot overflow.
			char[] firstm = firstMonth.toCharArray();
			for (int k = 0; k < firstm.length; k++)
				if (Character.isDigit(firstm[k]))
					fm.append(firstm[k]);
			if (fm.length() > 0)
				month = Integer.parseInt(fm.toString());

			// Get the digits for the firstday and convert them to an integer
			StringBuffer fd = new StringBuffer("");
			char[] firstd = firstDay.toCharArray();
			for (int k = 0; k < firstd.length; k++)
				if (Character.isDigit(firstd[k]))
					fd.append(firstd[k]);
			if (fd.length() > 0)
				day = Integer.parseInt(fd.toString());

			// Get the digits for the year and convert them to an integer
			StringBuffer sy = new StringBuffer("");
			char[] yr = year.toCharArray();
			for (int k = 0; k < yr.length; k++)
				if (Character.isDigit(yr[k]))
					sy.append(yr[k]);
			if (sy.length() > 0)
				iyear = Integer.parseInt(sy.toString());

			// Perform necessary firstmonth formatting
			if ((month <= 2) && (fm.length() == 1))
				fm.append(" ");
			// The line above leaves a lone 0, 1 or 2 open with a trailing space so a second digit
			// can still make 10 to 12. A lone 3 to 9 cannot start a valid two-digit month, so it
			// is completed here as 03 to 09.
			if ((month > 2) && (month < 10) && (fm.length() == 1))
				fm.insert(0, "0");
			// "0 " is the only partial value allowed below 1. Any other month outside 1 to 12 is
			// blanked.
			if ((month > 12) || ((month < 1) && (!fm.toString().equals("0 ")))) {
				// Reset the firstmonth if invalid		
				month = 0;
				fm = new StringBuffer("");
			}

			// Perform necessary firstday formatting
			if ((day <= 3) && (fd.length() == 1))
				fd.append(" ");
			// Same rule as for months: a lone 0 to 3 stays open for a second digit, and a lone 4
			// to 9 becomes 04 to 09.
			if ((day > 3) && (day < 10) && (fd.length() == 1))
				fd.insert(0, "0");
			// The day is checked against the month's maximum only once a month is set. February
			// allows 29 in any year, and with no month any day up to 99 passes this upper check.
			if (((month != 0) && (day > maxDaysOfMonth[month - 1])) || ((day < 1) && (!fd.toString().equals("0 ")))) {
				// Reset the firstday if invalid			
				day = 0;
				fd = new StringBuffer("");
			}

			// Perform necessary year formatting
			if (form.lastElement().equals("YY")) {
				if (year.length() > 2) {
					// Reset the year if invalid		
					iyear = 0;
					sy = new StringBuffer("");
				}
			} else {
				// A four-digit year must be at least 1, so "0000" is blanked. The two-digit branch
				// accepts "00".
				if ((year.length() > 4) || (iyear < 1)) {
					// Reset the year if invalid		
					iyear = 0;
					sy = new StringBuffer("");
				}
			}

			// Format this value
			if (form.firstElement().equals("MM")) {
				// Caret positions assume the layout XX-XX-YYYY with separators at 2 and 5. After
				// the first field the caret is at 1 when that field is still open, or at 3 when it
				// is complete. An empty field sets 0, which later means "the first blank".
				date.append(fm.toString());
				if (month < 3)
					position = 1;
				else
					position = 3;
				if (fm.length() == 0) {
					position = 0;
					date.append("  ");
				}
				date.append(getDateSeparator());
				date.append(fd.toString());
				// Second field: 4 when it is still open for a second digit, 6 when it is complete.
				if (day < 4)
					position = 4;
				else
					position = 6;
				// Next position component 
				if (fd.length() == 0) {
					position = 0;
					date.append("  ");
				}
				date.append(getDateSeparator());
			} else {
				date.append(fd.toString());
				if (day < 4)
					position = 1;
				else
					position = 3;
				if (fd.length() == 0) {
					position = 0;
					date.append("  ");
				}
				date.append(getDateSeparator());
				date.append(fm.toString());
				if (month < 3)
					position = 4;
				else
					position = 6;
				if (fm.length() == 0) {
					position = 0;
					date.append("  ");
				}
				date.append(getDateSeparator());
			}

			// Year positions follow the digit count: one digit gives 7, two give 8, three give 9
			// and four give 10.
			date.append(sy);
			if (sy.length() == 1)
				position = 7;
			else if (sy.length() == 2)
				position = 8;
			else if (sy.length() == 3)
				position = 9;
			else if (sy.length() == 4)
				position = 10;
			if (sy.length() == 0) {
				position = 0;
				if (form.lastElement().equals("YY"))
					date.append("  ");
				else
					date.append("    ");
			}

		}

		// Set the text of this TextField to be the newly formatted date
		// and indicate that we are finished when there are no blank values
		setTextAsString(date.toString());
		// The text is always published. The Date values are cleared unless month, day and year are
		// set and, in four-digit mode, the year is non-zero. A blank year leaves the text ending in
		// a space.
		if ((form.lastElement().equals("YYYY") && (iyear == 0)) || (month == 0) || (day == 0) || date.toString().endsWith(" ")) {
			setTextAsDate(null);
			setTextAsSQLDate(null);
		} else {
			// Convert the year to a four digit year, if possible, and instantiate
			// the
			// current Date field as appropriate with the Date conversion of
			// the date entered
			int centuryCutOff = getTwoDigitCenturyCutOff();
			// Example with the default cutoff 1970: century is 1900 and the pivot is 70. "85"
			// gives 85, which is 1985, and "05" gives 105, which is 2005. Date takes years offset
			// from 1900 and months from 0.
			int century = centuryCutOff / 100;
			century *= 100;
			int fixyear;
			if (form.lastElement().equals("YY")) {
				if (iyear >= (centuryCutOff - century))
					fixyear = century - 1900 + iyear;
				else
					fixyear = century - 1900 + iyear + 100;
			} else {
				// Four-digit years before 1900 are clamped to 1900.
				fixyear = iyear - 1900;
				if (fixyear < 0)
					fixyear = 0;
			}
			// The deprecated Date constructor is lenient, so 29 February in a non-leap year rolls
			// over to 1 March. Such a date is not published.
			Date textAsDate = new Date(fixyear, month - 1, day);
			if (textAsDate.getMonth() != month - 1)
				textAsDate = null;
			setTextAsDate(textAsDate);
			setTextAsSQLDate(textAsDate == null ? null : new java.sql.Date(fixyear, month - 1, day));
		}

		// If the text buffer was changes as a result of screening of values then
		// reset the parsable text, setCaretPosition
		if (!date.toString().equals(s))
			setText(date.toString());
		// setText runs only when masking changed the text, so the resulting text event sees
		// identical text and does not rewrite it again. Empty input puts the caret at the start.
		// Position 0 from any field, or a blank left in any field, sends the caret to the first
		// blank placeholder.
		if ((s == null) || (s.equals("")))
			setCaretPosition(0);
		else if ((position == 0) || (date.toString().indexOf(' ') >= 0))
			setCaretPosition(date.toString().indexOf(' '));
		else
			setCaretPosition(position);
	}

	/**
	 * Initialize the connections for the listeners
	 */
	private void initConnections() {
		// Registering the field as its own listener makes every edit and every focus gain run
		// enforceMask.
		this.addTextListener(this);
		this.addFocusListener(this);
	}

	/**
	 * Construct a TextField with t <I>text</I> and <I>columns</I> number of columns
	 * 
	 * @param text
	 *            The text to be displayed
	 * @param columns
	 *            The number of columns
	 */
	public BSDateTextField(String text, int columns) {
		super(text, columns);
		initialize();
	}

	/**
	 * Remove this PropertyChangeListener from the change listener list.
	 */
	public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
		propertyChange.removePropertyChangeListener(listener);
	}

	/**
	 * Return the current value of this TextField in string form.
	 * 
	 * @return The current value of this TextField in string format.
	 */
	public String getTextAsString() {
		return ivjTextAsString;
	}

	/**
	 * Reformat the text whenever the text of this TextField changes.
	 */
	public void textValueChanged(TextEvent e) {
		// Only events whose source is this field are masked.
		if (e.getSource() == this)
			handleTextChanged(e);
	}

	/**
	 * Sets the dateSeparator property (char) value.
	 * 
	 * @param dateSeparator
	 *            The new value for the property.
	 * @see #getDateSeparator
	 */
	public void setDateSeparator(char dateSeparator) {
		fieldDateSeparator = dateSeparator;
	}

	/**
	 * Handle any exceptions which are thrown during the execution of this TextField.
	 */
	private void handleException(Throwable ivjExc) {
	};

	/**
	 * Return the current date value of this TextField as a java.util.Date instance.
	 * 
	 * @return The current date value of this TextField as a java.util.Date instance.
	 */
	public Date getTextAsDate() {
		return ivjTextAsDate;
	}

	/**
	 * Returns the fourDigitYear property (boolean) value.
	 * 
	 * @return The fourDigitYear property value.
	 * @see #setFourDigitYear
	 */
	public boolean getFourDigitYear() {
		return fieldFourDigitYear;
	}

	/**
	 * Reapply the date mask when this TextField gains the focus.
	 */
	private void handleFocusGained(FocusEvent newEvent) {
		try {
			// Any Throwable from masking goes to handleException, whose body is empty. The
			// exception is dropped and the text stays as it was.
			enforceMask(getText());
		} catch (Throwable e) {
			handleException(e);
		}
	}

	/**
	 * Construct a TextField with no text.
	 */
	public BSDateTextField() {
		initialize();
	}

	/**
	 * Reapply the date mask when the text changes.
	 */
	private void handleTextChanged(TextEvent newEvent) {
		try {
			enforceMask(getText());
		} catch (Throwable e) {
			handleException(e);
		}
	}

	/**
	 * Return the format of the date to be displayed and entered in this BSDateTextField as a Vector of Strings. The optional fields are represented by the mnemonics: DD = day MM =
	 * month YYYY = year
	 * 
	 * @return A Vector object which defines the format of the date.
	 */
	protected Vector getFormat() {

		// Return the date format as a Vector of strings by parsing
		// the array one field at a time. First, return the format if it
		// already exists (overriding the default)
		if (format != null)
			return format;
		// Cached in format after the first call, so later setUSFormat or setFourDigitYear calls do
		// not change the mask that enforceMask and getNullString use.
		String[] datef = getFormatDate();
		Vector vf = new Vector(datef.length);
		for (int i = 0; i < datef.length; i++)
			vf.addElement(datef[i]);
		format = vf;
		return vf;
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		// Initialize the java vendor
		javaVendor = System.getProperty("java.vendor", "null");

		// javaVendor falls back to the text "null" when the property is absent, so
		// setCaretPosition can always call startsWith on it.
		setName("BSDateTextField");
		setSize(125, 30);
		initConnections();

	}

	/**
	 * Set the current value in SQL date format.
	 * 
	 * @param textAsSQLDate
	 *            The new value for the property.
	 * @see #getTextAsSQLDate
	 */
	private void setTextAsSQLDate(java.sql.Date textAsSQLDate) {
		// Compares references. PropertyChangeSupport additionally drops the event when old and new
		// values are equal and non-null.
		if (ivjTextAsSQLDate != textAsSQLDate) {
			try {
				java.sql.Date oldValue = getTextAsSQLDate();
				ivjTextAsSQLDate = textAsSQLDate;
				firePropertyChange("textAsSQLDate", oldValue, textAsSQLDate);
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	/**
	 * Nothing is done when the focus is lost.
	 */
	public void focusLost(FocusEvent e) {
	}

	/**
	 * Reformat the text when this TextField gains the focus.
	 */
	public void focusGained(FocusEvent e) {
		if (e.getSource() == this)
			handleFocusGained(e);
	}

	/**
	 * Sets the fourDigitYear property (boolean) value.
	 * 
	 * @param fourDigitYear
	 *            The new value for the property.
	 * @see #getFourDigitYear
	 */
	public void setFourDigitYear(boolean fourDigitYear) {
		fieldFourDigitYear = fourDigitYear;
	}

	/**
	 * Set the current value in date format (editable one)
	 * 
	 * @param textAsDate
	 *            The new value for the property.
	 * @see #getTextAsDate
	 */
	private void setTextAsDate(Date textAsDate) {
		if (ivjTextAsDate != textAsDate) {
			try {
				java.util.Date oldValue = getTextAsDate();
				ivjTextAsDate = textAsDate;
				firePropertyChange("textAsDate", oldValue, textAsDate);
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	/**
	 * Set the caret position, adjusted for the Microsoft JVM environment
	 */
	public void setCaretPosition(int p) {
		// For a Microsoft VM the caret moves one place left. The result is never below 0, so a
		// requested 0 stays 0.
		if (javaVendor.startsWith("Microsoft"))
			p--;
		if (p < 0)
			p = 0;
		super.setCaretPosition(p);
	}

	/**
	 * Add PropertyChangeListener.
	 * 
	 * @param listener
	 *            The listener add to this bean
	 */
	public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
		propertyChange.addPropertyChangeListener(listener);
	}

	/**
	 * Return the current value in SQL date format.
	 * 
	 * @return The current date value of this TextField as a java.sql.Date instance.
	 * @see #setTextAsSQLDate
	 */
	public java.sql.Date getTextAsSQLDate() {
		return ivjTextAsSQLDate;
	}

	/**
	 * Return the baseline date format as a StringBuffer object in which the control characters have been substituted by the place holder character for display in this TextField when in
	 * either day or month.
	 * 
	 * @return The baseline date to be displayed into this TextField, after reading the format if necessary.
	 */
	protected StringBuffer getNullString() {

		// Gives "  -  -    " with a four-digit year and the default separator. The separator is
		// read at call time.
		Vector format = getFormat();
		StringBuffer sb = new StringBuffer("");

		// First handle the day and the month
		sb.append("  " + getDateSeparator() + "  " + getDateSeparator());

		// The year is two or four characters wide
		if (format.contains("YYYY"))
			sb.append("    ");
		else
			sb.append("  ");

		return sb;
	}

	/**
	 * Sets the USFormat property (boolean) value.
	 * 
	 * @param USFormat
	 *            The new value for the property.
	 * @see #getUSFormat
	 */
	public void setUSFormat(boolean USFormat) {
		fieldUSFormat = USFormat;
	}

	/**
	 * Set the string which represents the current value for this TextField.
	 * 
	 * @param textAsString
	 *            The new value for the property.
	 * @see #getTextAsString
	 */
	private void setTextAsString(String textAsString) {
		// date.toString() returns a new String each time, so this reference test passes on every
		// mask. An unchanged value is filtered by PropertyChangeSupport instead.
		if (ivjTextAsString != textAsString) {
			try {
				String oldValue = getTextAsString();
				ivjTextAsString = textAsString;
				firePropertyChange("textAsString", oldValue, textAsString);
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}
}
