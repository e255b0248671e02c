package COM.TaltaLio;

import java.awt.Dimension;
import java.awt.TextField;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Works like BSDoubleTextField but without '.': it keeps an optional leading '-' and digits, and
 * publishes the parsed value as the bound property "inputAsLong".
 */
public class BSIntegerTextField extends TextField implements FocusListener, TextListener {


	//The string that goes before the number visually
	protected String fieldPrefixString = "";

	//The string that goes at the end of the number visually.	
	protected String fieldSuffixString = "";

	  //The field to store the data if any in Long format. Starts off null. 
	private Long ivjInputAsLong = null;
	protected String javaVendor = null;

protected PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);

public BSIntegerTextField(int columns) {
	super(columns);
	initialize();
}
/**
 * Filters the text: any non-digits are removed except a "-" at the
 * beginning. The filtered text is shown between prefix and suffix and
 * its value is stored as the input.
 */
private void typeSensitiveTextValueEnforcer(String text) {

//the parsed value, stays null if nothing usable is left
Long value = null;
//a flag for whether we've already changed the text of the TextField
boolean hasBeenChanged = false;
//the value of the filtered String, used to find a "-" followed by zeros
Long filteredValue = new Long("0");
//the filtered String
String filtered = "";
//signals if any character has passed through the filter yet
  boolean anyCharPassed = false;
Character minus = new Character('-');
//the text without the prefix and suffix, so that their characters stay out of the number
String typed = text;
if (typed.startsWith(getPrefixString()))
  typed = typed.substring(getPrefixString().length());
if (typed.endsWith(getSuffixString()))
  typed = typed.substring(0, typed.length() - getSuffixString().length());

//As we iterate through the string we're testing	
//from left to right --incrementing with i++)
for (int i=0; i<typed.length(); i++)
{
  // Examples: "--5" gives "-5" and "1-2x3" gives "123", since a '-' passes only before any other
  // character has.
  Character character = new Character(typed.charAt(i));
  if (!Character.isDigit(character.charValue()))
  {
    //a '-' is only let through as the first character
    boolean isLeadingMinus = character.equals(minus);
    if (anyCharPassed)
      isLeadingMinus = false;
    if (!isLeadingMinus)
      continue;
  }
  filtered = filtered.concat(character.toString());
  anyCharPassed = true;
}
if ((!filtered.equals("") && !(text.equals(" "))) || hasBeenChanged)
{
  // A lone "-" stays visible and stores 0.
  if (filtered.equals("-"))
  {
      if (!(hasBeenChanged))
      {
        updateText(text,getPrefixString() + filtered + getSuffixString());
        hasBeenChanged = true;
      }
        try
        {
          value = new Long("0");
        }
        catch(NumberFormatException e)
        {
          System.out.println("THIS SHOULD NEVER HAPPEN!" + e);
        }
  }
  else
  {
	//keep within the number of characters a long can take
	if(filtered.charAt(0) == '-' && filtered.length() > 20)
		filtered = filtered.substring(0,20);
		else if ((filtered.length() > 19) && filtered.charAt(0) != '-')
			filtered = filtered.substring(0,19);

  // Worked: twenty 9s are cut to nineteen, which exceeds Long.MAX_VALUE (9223372036854775807). The
  // parse fails, the last digit is dropped, and eighteen 9s are kept.
  try
  {
    // The parsed value is kept to spot a '-' followed only by zeros below. It is taken before the
    // leading zero is stripped.
    filteredValue = new Long(filtered);
  }
  catch(NumberFormatException e)
  {
    filtered = filtered.substring(0,filtered.length() - 1);
    try
    {
      filteredValue = new Long(filtered);
    }
    catch(NumberFormatException ne)
    {
      System.out.println("ssTHIS SHOULD NEVER HAPPEN!" + ne);
    }
  }
	//removes some stray zero's
if(filtered.length() > 1 && filtered.charAt(0) == '0')
	filtered = filtered.substring(1);
// Only one leading zero is stripped above, so "007" becomes "07". A '-' with only zeros, such as
// "-00", parses to 0 and is cut back to "-", which stores 0.
if(filteredValue.longValue() == 0 && filtered.length() > 1 && filtered.startsWith("-"))
	filtered = filtered.substring(0, 1);

   if (!(hasBeenChanged))
  	updateText(text,getPrefixString() + filtered + getSuffixString());
   hasBeenChanged = true;

      if (!filtered.equals("-"))
        try
        {
          value = new Long(filtered);
        }
        catch(NumberFormatException e)
        {
          System.out.println("THIS SHOULD NEVER HAPPEN!" + e);
        }
      else
        try
        {
          value = new Long("0");
        }
        catch(NumberFormatException e)
        {
          System.out.println("THIS SHOULD NEVER HAPPENN!!!!" + e);
        }
  }
}
else
{
  //nothing usable is left
  updateText(text,getPrefixString() + getSuffixString());
  hasBeenChanged = true;
}
if(value != null && value.longValue() == 0 && filtered.length() > 1 && !hasBeenChanged)
{
        	updateText(text,getPrefixString() +
		filtered.substring(0, 1) + getSuffixString());
		hasBeenChanged = true;
}

   setInputAsLong(value);

}
public BSIntegerTextField() {
	super();
	initialize();
}
public Dimension getPreferredSize() {
	return getMinimumSize();
}
public void firePropertyChange(String name, Object oldValue, Object newValue) {
	propertyChange.firePropertyChange(name, oldValue, newValue);
}

public void setSuffixString(String suffixString) {
	this.fieldSuffixString = suffixString;
}
public String getPrefixString() {
	if (fieldPrefixString == null) {
		try {
			fieldPrefixString = new String();
		} catch (Throwable ivjExc) {System.err.println("Exception creating prefixStringproperty.");}
	}
	return fieldPrefixString;
}

public Dimension getMinimumSize() {
	return getMinimumSize(30);
}
private void initialize() {
	javaVendor = System.getProperty("java.vendor", "null");
	setName("BSIntegerTextField");
	setSize(125, 30);
	initConnections();
}
public void focusLost(FocusEvent e) {}
/**
 * Sets the new text if it differs from the old one and puts the caret
 * in front of the suffix.
 * @param oldText java.lang.String
 * @param newText java.lang.String
 */
private void updateText(String oldText, String newText) {

	if (newText.equals(oldText))
		setCaretPosition(oldText.length() - getSuffixString().length());
	else {
		setText(newText);
		setCaretPosition(newText.length() - getSuffixString().length());
	}
}

public BSIntegerTextField(String text) {
	super(text);
	initialize();
}
public void setPrefixString(String prefixString) {
	this.fieldPrefixString = prefixString;
}

private void initConnections() {
	addFocusListener(this);
	addTextListener(this);
}

/**
 * getInputAsLong never returns null, so an empty field reads 0 here as well.
 */
public final long getInputAs_long() {
  return (getInputAsLong() == null) ? 0 :
    getInputAsLong().longValue();
}

public BSIntegerTextField(String text, int columns) {
	super(text, columns);
	initialize();
}

public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
	propertyChange.removePropertyChangeListener(listener);
}
//Called when Focus is gained; checks the data.
private void handleFocusGained(FocusEvent e) {
	try {
		typeSensitiveTextValueEnforcer(getText());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Runs the filter on every text change. handleException has an empty body, so any Throwable from
 * the filter is dropped.
 */
private void handleTextChanged(TextEvent e) {
	try {
		typeSensitiveTextValueEnforcer(getText());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void textValueChanged(TextEvent e) {
	if (e.getSource() == this)
		handleTextChanged(e);
}

/**
 * Returns "" when only prefix and suffix are shown.
 */
public String getTextAsString() {

		String text = getText();
		if (text.equals(getPrefixString() + getSuffixString()))
			return "";

		return text;
}


private void handleException(Throwable exception) {
}
/**
 * Under a Microsoft VM one is subtracted, unless only prefix and suffix are shown. Results below 0
 * are clamped to 0.
 */
public void setCaretPosition(int i) {
	if(javaVendor.startsWith("Microsoft") && !(this.getText().equals(this.getPrefixString() + this.getSuffixString())))
		i -= 1;
	if(i < 0)
		i = 0;
	super.setCaretPosition(i);
}

public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
	propertyChange.addPropertyChangeListener(listener);
}
//When Focus is gained checks the data and saves it to long.
public void focusGained(FocusEvent e) {
	if (e.getSource() == this)
		handleFocusGained(e);
}
/**
 * Unlike the double field, a stored null is replaced by a new Long(0) on read, so callers never
 * see null.
 */
public Long getInputAsLong() {
	//initialised to 0 if null
	if (ivjInputAsLong == null)
		ivjInputAsLong = new Long(0);

	return ivjInputAsLong;
}
/**
 * This compares references. The old value is read through getInputAsLong, so a stored null is
 * reported as 0. Clearing the field stores null, which the next read turns back into 0.
 */
private void setInputAsLong(Long value) {
if (ivjInputAsLong != value)
	{
	try
	{
		Long oldValue = getInputAsLong();
		ivjInputAsLong = value;
		firePropertyChange("inputAsLong", oldValue, value);
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	}
}

public String getSuffixString() {
	if (fieldSuffixString == null) {
		try {
			fieldSuffixString = new String();
		} catch (Throwable ivjExc) {System.err.println("Exception creating suffixStringproperty.");}
	}
	return fieldSuffixString;
}
}
