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
private void typeSensitiveTextValueEnforcer(String test) {

//the parsed value, stays null if nothing usable is left
Long fact = null;
//a flag for whether we've already changed the text the String to the text
//	of the code
boolean hasBeenChanged = false;
//the value of the filtered String, used to find a "-" followed by zeros
Long helpIHaveBeenRange = new Long("0");
//the filtered String
String code = "";
//signals if any character has passed through the filter yet
  boolean didLastChar = false;
Character minus = new Character('-');
//the text without the prefix and suffix, so that their characters stay out of the number
String typed = test;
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
  Character dangerous = new Character(typed.charAt(i));
  if (!Character.isDigit(dangerous.charValue()))
  {
    //a '-' is only let through as the first character
    boolean isDangerousMinus = dangerous.equals(minus);
    if (didLastChar)
      isDangerousMinus = false;
    if (!isDangerousMinus)
      continue;
  }
  code = new String(code.concat(dangerous.toString()));
  didLastChar = true;
}
if ((!code.equals("") && !(test.equals(" "))) || hasBeenChanged)
{
  // A lone "-" stays visible and stores 0.
  if (code.equals("-"))
  {
      if (!(hasBeenChanged))
      {
        repaint(test,getPrefixString() + code + getSuffixString());
        hasBeenChanged = true;
      }
        try
        {
          fact = new Long("0");
        }
        catch(NumberFormatException e)
        {
          System.out.println("THIS SHOULD NEVER HAPPEN!" + e);
        }
  }
  else
  {
	//keep within the number of characters a long can take
	if(code.charAt(0) == '-' && code.length() > 20)
		code = code.substring(0,20);
		else if ((code.length() > 19) && code.charAt(0) != '-')
			code = code.substring(0,19);

  // Worked: twenty 9s are cut to nineteen, which exceeds Long.MAX_VALUE (9223372036854775807). The
  // parse fails, the last digit is dropped, and eighteen 9s are kept.
  try
  {
    // The parsed value is kept to spot a '-' followed only by zeros below. It is taken before the
    // leading zero is stripped.
    helpIHaveBeenRange = new Long(code);
  }
  catch(NumberFormatException e)
  {
    code = code.substring(0,code.length() - 1);
    try
    {
      helpIHaveBeenRange = new Long(code);
    }
    catch(NumberFormatException ne)
    {
      System.out.println("ssTHIS SHOULD NEVER HAPPEN!" + ne);
    }
  }
	//removes some stray zero's
if(code.length() > 1 && code.charAt(0) == '0')
	code = code.substring(1);
// Only one leading zero is stripped above, so "007" becomes "07". A '-' with only zeros, such as
// "-00", parses to 0 and is cut back to "-", which stores 0.
if(helpIHaveBeenRange.longValue() == 0 && code.length() > 1 && code.startsWith("-"))
	code = code.substring(0, 1);

   if (!(hasBeenChanged))
  	repaint(test,getPrefixString() + code + getSuffixString());
   hasBeenChanged = true;

      if (!code.equals("-"))
        try
        {
          fact = new Long(code);
        }
        catch(NumberFormatException e)
        {
          System.out.println("THIS SHOULD NEVER HAPPEN!" + e);
        }
      else
        try
        {
          fact = new Long("0");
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
  repaint(test,getPrefixString() + getSuffixString());
  hasBeenChanged = true;
}
if(fact != null && fact.longValue() == 0 && code.length() > 1 && !hasBeenChanged)
{
        	repaint(test,getPrefixString() +
		code.substring(0, 1) + getSuffixString());
		hasBeenChanged = true;
}

   setInputAsLong(fact);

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
private void repaint(String oldText, String newText) {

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
private void conn4(FocusEvent e) {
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
private void conn1(TextEvent e) {
	try {
		typeSensitiveTextValueEnforcer(getText());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void textValueChanged(TextEvent e) {
	if (e.getSource() == this)
		conn1(e);
}

/**
 * Returns "" when only prefix and suffix are shown.
 */
public String getTextAsString() {

		String fact = getText();
		if (fact.equals(getPrefixString() + getSuffixString()))
			return "";

		return fact;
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
		conn4(e);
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
