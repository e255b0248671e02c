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
 * A TextField that filters every edit down to an optional leading '-', digits and at most one '.'.
 * It keeps the prefix and suffix around the result and publishes the parsed value as the bound
 * property "inputAsDouble".
 */
public class BSDoubleTextField extends TextField implements FocusListener, TextListener {

	//The string that goes before the number visually
	protected String fieldPrefixString = "";

	//The string that goes at the end of the number visually.	
	protected String fieldSuffixString = "";

	//The field to store the data if any in double format. Starts off null. 
	private Double ivjInputAsDouble = null;

	protected String javaVendor = null;

protected PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);

public BSDoubleTextField(int columns) {
	super(columns);
	initialize();
}

public BSDoubleTextField() {
	super();
	initialize();
}

//Returns 0 if no value has been entered.
public final double getInputAs_double() {
	// Empty input (null) and a hanging "-", "." or "-." all read as 0.0 here.
	return (getInputAsDouble() == null) ? 0.0 :
		getInputAsDouble().doubleValue();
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

public Double getInputAsDouble() {
	return ivjInputAsDouble;
}

public Dimension getMinimumSize() {
	return getMinimumSize(30);
}
public void focusLost(FocusEvent e) {}

public Dimension getPreferredSize() {
	return getMinimumSize();
}
private void initialize() {
	javaVendor = System.getProperty("java.vendor", "null");
	setName("BSDoubleTextField");
	setSize(125, 30);
	initConnections();
}

public BSDoubleTextField(String text) {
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

public BSDoubleTextField(String text, int columns) {
	super(text, columns);
	initialize();
}

public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
	propertyChange.removePropertyChangeListener(listener);
}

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

public String getTextAsString() {

		String text = getText();
		// A field showing only prefix and suffix counts as empty. With prefix "$" and suffix "
		// kg", the text "$ kg" gives "".
		if (text.equals(getPrefixString() + getSuffixString()))
			return "";

		return text;
}

private void handleFocusGained(FocusEvent e) {
	try {
		typeSensitiveTextValueEnforcer(getText());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void handleException(Throwable exception) {
}

/**
 * Sets the new text if it differs from the old one and puts the caret
 * in front of the suffix.
 * @param oldText java.lang.String
 * @param newText java.lang.String
 */
private void updateText(String oldText, String newText) {

	// Worked: with prefix "$" and suffix " kg", the text "$12 kg" has length 6, so the caret goes
	// to 6 - 3 = 3, right after "12".
	if (newText.equals(oldText))
		setCaretPosition(oldText.length() - getSuffixString().length());
	else {
		setText(newText);
		setCaretPosition(newText.length() - getSuffixString().length());
	}
}

public void setCaretPosition(int i) {
	// Under a Microsoft VM the caret is set one position further left, unless only prefix and
	// suffix are shown. Negative positions are clamped to 0.
	if(javaVendor.startsWith("Microsoft") && !(this.getText().equals(this.getPrefixString() + this.getSuffixString())))
		i -= 1;
	if(i < 0)
		i = 0;
	super.setCaretPosition(i);
}

public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
	propertyChange.addPropertyChangeListener(listener);
}
public void focusGained(FocusEvent e) {
	if (e.getSource() == this)
		handleFocusGained(e);
}

private void setInputAsDouble(Double value) {
	// This compares references, not values, so two separately parsed equal Doubles still reach
	// firePropertyChange. PropertyChangeSupport itself sends no event when old and new are equal
	// and non-null.
	if (ivjInputAsDouble != value) {
		try {
			Double oldValue = getInputAsDouble();
			ivjInputAsDouble = value;
			firePropertyChange("inputAsDouble", oldValue, value);
		} catch (Throwable ivjExc) {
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
/**
 * Filters the text: any non-digits are removed except a "-" at the
 * beginning and a single ".". The filtered text is shown between prefix
 * and suffix and its value is stored as the input.
 */
private void typeSensitiveTextValueEnforcer(String text) {

//the parsed value, stays null if nothing usable is left
Double value = null;
//a flag for whether we've already changed the text of the TextField
boolean hasBeenChanged = false;
//the filtered String
String filtered = "";
//signals if any character has passed through the filter yet
boolean anyCharPassed = false;
Character minus = new Character('-');
//signals if a '.' has passed through the filter yet
boolean hasDot = false;
Character dot = new Character('.');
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
  // Example: "-1a2.3.4" becomes "-12.34".
  Character character = new Character(typed.charAt(i));
  if (!Character.isDigit(character.charValue()))
  {
    //a '-' is only let through as the first character
    boolean isLeadingMinus = character.equals(minus);
    // anyCharPassed only turns true once a character has passed, so skipped letters before a '-'
    // do not block it: "a-1" gives "-1".
    if (anyCharPassed)
      isLeadingMinus = false;
    if (!isLeadingMinus)
    {
      //only one '.' is let through
      boolean isFirstDot = character.equals(dot);
      if (hasDot)
        isFirstDot = false;
      if (!isFirstDot)
        continue;
    }
  }
  filtered = filtered.concat(character.toString());
  anyCharPassed = true;
  if (character.equals(dot))
    hasDot = true;
}

// A text that is a single space is handled like an empty one.
if (!filtered.equals("") && !text.equals(" "))
{
  if (!filtered.equals("-") && !filtered.equals("-.") && !filtered.equals("."))
  {
	//keep within the number of characters a double can take
	if (filtered.charAt(0) == '-' && filtered.length() > 311){
    // A 400-digit number with no sign and no dot is cut to 309 characters. With both a '-' and a
    // '.', the cut is at 311.
    if (hasDot) filtered = filtered.substring(0, 311);
    else filtered = filtered.substring(0, 310);}
		else if ((filtered.length() > 310) && filtered.charAt(0) != '-'){
      if(hasDot) filtered = filtered.substring(0, 310);
      else filtered = filtered.substring(0, 309);}

    try
    {
    	// This parse only checks the text. If it fails, the last character is dropped, and the
    	// shorter text is kept even if the retry fails too.
    	new Double(filtered);
    }
    catch (NumberFormatException nfe)
    {
	//if Double is not parseable we remove the
	//last letter that made it in.
      filtered = filtered.substring(0, filtered.length() - 1);
    	try
    	{
    		new Double(filtered);
   	}
    	catch (NumberFormatException nfee)
    	{
     		System.out.println("ssTHIS SHOULD NEVER HAPPEN!" + nfee);
   	}
    }
    //removes digits typed after a leading zero
    if (filtered.startsWith("0") && filtered.length() > 1 && filtered.charAt(1) != '.')
      filtered = filtered.substring(0, 1);

    // This follows the leading-zero rule above: "-007" becomes "-0", while "-0.5" is kept.
    if (filtered.startsWith("-0") && filtered.length() > 2 && filtered.charAt(2) != '.')
      filtered = filtered.substring(0, 2);

    if (!(hasBeenChanged))
      updateText(text,getPrefixString() + filtered + getSuffixString());
    try
    {
	if (!(filtered.equals(".")))
		value = new Double(filtered);
    }
    catch (NumberFormatException nfe)
    {
      System.out.println("THIS SHOULD NEVER HAPPEN!" + nfe);
    }
  }
  else
  {
    //only a hanging "-", "." or "-." is left
    if (!(hasBeenChanged))
      updateText(text,getPrefixString() + filtered + getSuffixString());
    try
    {
      // A hanging sign or dot stays visible but stores 0.
      value = new Double("0");
    }
    catch (NumberFormatException nfe)
    {
      System.out.println("THIS SHOULD NEVER HAPPEN!" + nfe);
    }
  }
}
else
{
  //nothing usable is left
  updateText(text,getPrefixString() + getSuffixString());
  // The field is reset to just prefix and suffix. The stored value becomes null, which
  // getInputAs_double reads as 0.0.
  hasBeenChanged = true;
}

   setInputAsDouble(value);
}
}
