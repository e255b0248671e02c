package COM.QuanoLor;

import java.beans.PropertyChangeListener;

/**
 * This class is a TextField with the added ability to 
 * have an associated mask that controls the contents of the field.
 */
public class BSMaskedTextField extends java.awt.TextField implements java.awt.event.FocusListener, java.awt.event.TextListener, java.beans.PropertyChangeListener {
	/** Designate true if the mask can be incomplete. */
	protected boolean fieldCanBeIncomplete = false;
	/** Designate the character that represents any of the defined alpha characters for the mask. */
	protected char fieldDesignatedAlphaCharacter = 'X';
	/** Designate the character that represents any of the defined alpha-numeric characters for the mask. */
	protected char fieldDesignatedAlphaNumericCharacter = 'N';
	/** Designate the character that represents any character for the mask. */
	protected char fieldDesignatedAnyCharacter = '*';
	/** Designate the character that represents any of the defined special characters for the mask. */
	protected char fieldDesignatedAnyCharacterFromSpecialCharacters = '?';
	/** Designate the character that represents any of the defined numeric characters for the mask. */
	protected char fieldDesignatedNumericCharacter = '9';
	/** Field for the mask of the field. */ 
	protected String fieldMask = "999";
	/** Field for the special characters like / in dates, ( in phone #s... */
	protected char[] fieldSpecialCharacters;
	/** Flag to determine if the masked field should include the contents of the special character string in the getTextAsString method */
	protected boolean fieldSpecialCharactersInReturnString = true;
/** text as a long value - could be treated an a unsigned int, "missing" data will produce zeros... also could be used as an int value */
	private Long textAsLongValue = null;
	private String textAsStringValue = null;
	protected String javaVendor = null;
/** java.beans.PropertyChangeSupport. This is used to notify other Objects of a property change. TO USE: 1) implement the java.beans.PropertyChangeListener interface and register for desired events from other objects. 2) Create a java.beans.PropertyChangeEvent for this class. 3) Use firePropertyChange, this will send the event to all registered listeners. */
	protected java.beans.PropertyChangeSupport propertyChange = new java.beans.PropertyChangeSupport(this);
/**
 * Creates a new object with a blank Text string.
 */
public BSMaskedTextField(int columns) 
{
	this("", columns);
}
/**
 * Get the fieldDesignatedAlphaNumericCharacter property value.
 * @return char
 * @see #setDesignatedAlphaNumericCharacter
 */
public char getDesignatedAlphaNumericCharacter() 
{
	return fieldDesignatedAlphaNumericCharacter;
}
/**
 * Returns the numeric value of the field.
 * @return java.lang.Long
 */
public Long getTextAsInteger() {
	return getTextAsLong();
}
/**
* firePropertyChange.
* Reports a bound property change to the registered listeners.
* @param propertyName String
* @param oldValue java.lang.Object
* @param newValue java.lang.Object
*/
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) 
{
	propertyChange.firePropertyChange(propertyName, oldValue, newValue);
}
/**
 * Set the fieldDesignatedAlphaNumericCharacter property value.
 * @see #getDesignatedAlphaNumericCharacter
 */
public void setDesignatedAlphaNumericCharacter(char fieldDesignatedAlphaNumericCharacter) 
{
	this.fieldDesignatedAlphaNumericCharacter = fieldDesignatedAlphaNumericCharacter;
}
/**
 * This method is used by the enforceMask routine to remove all of the "special characters" from the String.
 * Special characters are particular characters that signify a portion of the format of the mask (like the ( or ) or - in a phone number)
 * @param aRemoveString  The aRemoveString attribute is the String that contains the masked version of the string
 * @param specialCharacterList  The specialCharacterList attribute is a list of the "special characters" used to create the mask (might look like "()-" for example).
 */
protected String removeChars(String aRemoveString, char[] specialCharacterList)  
{
	// Returns a copy with the listed characters deleted. For example, "(12)3" with "()" gives
	// "123". The inner loop runs at most once per character of the current string.
	String aString = aRemoveString.toString();
	int k, i, j;
	if ( aString != null ) 
	{
		i = 0;
		for (k = 0; k < specialCharacterList.length; k++) 
		{
			char aChar = specialCharacterList[k];
			for (j = 0; j < aString.length(); j++) 
			{
				i = aString.indexOf(aChar, i);
				if ( i < 0) 
					break;
				aString =  new StringBuffer(aString.substring(0, i)).append(aString.substring(i + 1, aString.length())).toString();
			}
		}	
	}
	return aString;
}
/**
 * Special characters that designate the literal portion of the mask.
 */
public char[] getSpecialCharacters() 
{
	return fieldSpecialCharacters;
}
/**
 * Special characters that designate the literal portion of the mask.
 */
public void setSpecialCharacters(char[] specialCharacters) 
{
	fieldSpecialCharacters = specialCharacters;
}
/**
 * This method is used by the enforceMask routine to remove all of the "special characters" from the String.
 * Special characters are particular characters that signify a portion of the format of the mask (like the ( or ) or - in a phone number)
 * @param aRemoveBuffer  The aRemoveBuffer attribute is the String that contains the masked version of the string
 * @param specialCharacterList  The specialCharacterList attribute is a list of the "special characters" used to create the mask (might look like "()-" for example).
 * @see COM.QuanoLor.BSMaskedTextField
 */

protected String removeChars(StringBuffer aRemoveBuffer, char[] specialCharacterList)
{
	// Same removal as the String overload, applied to the buffer's current contents.
	String aString = aRemoveBuffer.toString();
	int k, i, j;
	if ( aString != null ) 
	{
		i = 0;
		
		for (k = 0; k < specialCharacterList.length; k++) 
		{
			char aChar = specialCharacterList[k];
			for (j = 0; j < aString.length(); j++) 
			{
				i = aString.indexOf(aChar, i);
				if ( i < 0) 
					break;
				aString =  new StringBuffer(aString.substring(0, i)).append(aString.substring(i + 1, aString.length())).toString();
			}
		}	
	}
	return aString;
}
/**
 * Set the fieldCanBeIncomplete property value.
 * @see #getCanBeIncomplete 
 */
public void setCanBeIncomplete(boolean canBeIncomplete) 
{
	fieldCanBeIncomplete = canBeIncomplete;
}
/**
 * Creates a new object with a given Text string.
 * @param str	the text string that represents the data
 */
public BSMaskedTextField(String str) 
{
	// The text length becomes the column count, so a null str throws here.
	this (str, str.length());
}
/**
 * This method will take as input the current string value and will enforce the mask of the object.
 * It will only allow the masked string to be updated if the new string is valid.
*/
protected void enforceMask(String textString) 
{
	String aString;
	StringBuffer aReturnString;
	int k, caretPosition, maskCounter, i, j;
	char maskChar;

	// Empty text is replaced by blanks so the mask literals are written into the field.
	if ( (textString.equals("")) || (textString == null)  ) 
	{
		if ( fieldMask.length() > 0) 
		{
			StringBuffer aBlankStringBuffer = new StringBuffer("");
				// Starting at -1 gives one more space than the mask length, so mask "999" yields
				// four spaces. The excess is cut back to the mask length below.
				for (k=-1; k<fieldMask.length(); k++)
					aBlankStringBuffer.append(' ');
			textString =  aBlankStringBuffer.toString();
		}
	}
	caretPosition = getCaretPosition();
	// Each mask position adds at most one literal, and the loop below runs over at most the mask
	// length, so this size keeps maskCounter in range.
	char specialCharacterCharArray[] = new char[Math.max(textString.length(), fieldMask.length())] ; //array used by the removeChars method
	maskCounter = 0;
	aReturnString = new StringBuffer("");
	aString = textString;
	if ( fieldMask.length() < aString.length() )
		aString =  aString.substring( 0, fieldMask.length() );
	// Copying stops at the first input character that does not fit its mask position. Everything
	// after it is rebuilt from the mask below.
	for (k=0; k< aString.length(); k++)
	{
		// Indexing the mask by k is in range because the input was truncated to the mask length
		// above.
		maskChar = fieldMask.charAt(k); //mask character
		char inputChar = aString.charAt(k); //input character
		if ( maskChar == getDesignatedAlphaCharacter() ) 
		{
			if ( ! Character.isLetter(inputChar) )
				break;
			aReturnString.append(inputChar);

		} 
		else 
		{
			if ( maskChar == getDesignatedAlphaNumericCharacter() ) 
			{
				if ( ! Character.isLetterOrDigit(inputChar) )
					break;
				aReturnString.append(inputChar);

			} 
			else 
			{
				if ( maskChar == getDesignatedAnyCharacter() ) 
				{
					aReturnString.append(inputChar);

				} 
				else 
				{
					if ( maskChar == getDesignatedNumericCharacter() ) 
					{
						if ( ! Character.isDigit(inputChar) )
							break;
						aReturnString.append(inputChar);

					} 
					else 
					{
						if ( maskChar == getDesignatedAnyCharacterFromSpecialCharacters() ) 
						{
							boolean found = false;
							// fieldSpecialCharacters must be set when the mask uses this
							// placeholder. A null array throws here, and the handlers that call
							// this method ignore the exception.
							for (i=0; i<fieldSpecialCharacters.length; i++)
							{
								if ( fieldSpecialCharacters[i] == inputChar )
								{
									aReturnString.append(inputChar);
									found = true;
								}
							}
							if ( ! found)
								break;
						} 
						else 
						{
							// A literal mask position always takes the mask character, so whatever
							// the user typed there is replaced. The literal is recorded so
							// removeChars can strip it from the unformatted value.
							aReturnString.append(maskChar);
							specialCharacterCharArray[ maskCounter ] = maskChar;
							maskCounter++;
							// While the output holds only literals (trimmed length equals the
							// literal count) and the caret is at 0, the caret is pushed past each
							// one. Mask "(999)" moves it to 1.
							if ((aReturnString.toString().trim().length() == maskCounter)  &&
								(caretPosition == 0 ))
									caretPosition++;
						}
					}
				}
			}
		}
	}
	j=aReturnString.length();
	// Pads the remaining positions: placeholders become spaces and literals are copied. The result
	// is as long as the mask.
	if ( j < fieldMask.length()) 
	{
		aString = fieldMask.substring(j);
		for (i=0; i<aString.length(); i++)
		{
			char remainingMaskChar = aString.charAt(i);
			if ( remainingMaskChar == getDesignatedAlphaCharacter() ) 
					aReturnString.append(' ');
			else 
				if ( remainingMaskChar == getDesignatedAlphaNumericCharacter() ) 
					aReturnString.append(' ');
				else 
					if ( remainingMaskChar == getDesignatedAnyCharacter() ) 
							aReturnString.append(' ');
					else 
						if ( remainingMaskChar == getDesignatedNumericCharacter() ) 
								aReturnString.append(' ');
						else 
							if ( remainingMaskChar == getDesignatedAnyCharacterFromSpecialCharacters() ) 
									aReturnString.append(' ');
							else 
							{
								aReturnString.append(remainingMaskChar);
								specialCharacterCharArray[maskCounter] = remainingMaskChar;
								maskCounter++;
							}
		}
	}
	//only set the text if enforcing the mask changed it
	if ( ! aReturnString.toString().equals(textString) )
		setText(aReturnString.toString());
	//for init or new string is equal to or less than the current mask size
	if ((textString.length() <= fieldMask.length()) &&
		(textString.length() != 0) ) 
	{
		setCaretPosition(caretPosition);
	} 
	else
	{
		// Only a blank after position 0 is used here. A leading blank falls through, and the check
		// below puts the caret at 0 anyway.
		int aReturnIndexOf = aReturnString.toString().indexOf(' ');
		if ( aReturnIndexOf > 0) 
		{
			setCaretPosition(aReturnIndexOf);
		} 
		else 
			setCaretPosition(j);
	}
	if ( aReturnString.toString().startsWith(" ") )
		setCaretPosition(0);

	String aReturnStringNoFormat = removeChars(aReturnString, specialCharacterCharArray);
	if ( getCanBeIncomplete() ) 
	{
		if ( getSpecialCharactersInReturnString() )
			setTextAsString(aReturnString.toString());
		else
			setTextAsString(aReturnStringNoFormat);
		// When incomplete values are allowed, the long holds whatever digits are present, and
		// missing digits simply do not appear.
		setTextAsLong(getIntegerValue(aReturnStringNoFormat));
	} 
	else 
	{
		// Complete means every placeholder is filled: the unformatted text, trimmed, must be as
		// long as the mask with its literals removed. With mask "(999)", input "(12 )" gives "12
		// ", trimmed length 2 against 3, so the field counts as incomplete.
		if ( aReturnStringNoFormat.trim().length() == removeChars(fieldMask, specialCharacterCharArray).length() ) 
		{
			if ( getSpecialCharactersInReturnString() )
				setTextAsString(aReturnString.toString());
			else
				setTextAsString(aReturnStringNoFormat);
			setTextAsLong(getIntegerValue(aReturnStringNoFormat));
		} 
		else 
		{
			// An incomplete field reports an empty string and zero rather than its partial digits.
			setTextAsString(""); //incomplete field so treat it as empty...
			setTextAsLong(new Long(0));
		}
	}
}
/**
 * Set the fieldDesignatedAnyCharacter property value.
 * @see #getDesignatedAnyCharacter
 */
public void setDesignatedAnyCharacter(char designatedAnyCharacter) 
{
	fieldDesignatedAnyCharacter = designatedAnyCharacter;
}
/**
 * Creates a new object with a given Text string and size (size is used to set the size attribute so works like a java.awt.TextField)
 * @param str	the text string that represents the data
 * @param col	int used for the size attribute
 */
public BSMaskedTextField(String str, int col) 
{
	super(str, col);
	initialize();
}
/**
* Removes the specified PropertyChangeListener
*/
public synchronized void removePropertyChangeListener(PropertyChangeListener listener) 
{
	propertyChange.removePropertyChangeListener(listener);
}
/**
 * Get the fieldDesignatedAnyCharacterFromSpecialCharacters property value.
 * @return char
 * @see #setDesignatedAnyCharacterFromSpecialCharacters
 */
public char getDesignatedAnyCharacterFromSpecialCharacters() 
{
	return fieldDesignatedAnyCharacterFromSpecialCharacters;
}
/**
 * Get the fieldDesignatedAnyCharacter property value.
 * @return char
 * @see #setDesignatedAnyCharacter
 */
public char getDesignatedAnyCharacter() 
{
	return fieldDesignatedAnyCharacter;
}
/**
 * Set the fieldDesignatedAnyCharacterFromSpecialCharacters property value.
 * @see #getDesignatedAnyCharacterFromSpecialCharacters
 */
public void setDesignatedAnyCharacterFromSpecialCharacters(char designatedAnyCharacterFromSpecialCharacters) 
{
	fieldDesignatedAnyCharacterFromSpecialCharacters = designatedAnyCharacterFromSpecialCharacters;
}
/**
 * This method will make sure that the caret of the field is set to a valid position within the mask characters
 * (don't want to put the caret in the field where at of the mask it is a literal value).
 *
 */
private void checkCaretPosition() 
{
//starts at 1 in the microsoft jview world
	if (getCaretPosition() > 0)
		return;
	int k=0;
	for (k=0; k<fieldMask.length(); k++) 
	{
		char aChar = fieldMask.charAt(k);
		if ( aChar == getDesignatedAlphaCharacter() )
			break;
		if ( aChar == getDesignatedAlphaNumericCharacter() )
			break;
		if ( aChar == getDesignatedAnyCharacter() )
			break;
		if ( aChar == getDesignatedNumericCharacter() )
			break;
		if ( aChar == getDesignatedAnyCharacterFromSpecialCharacters() )
			break;
	}
	setCaretPosition(k);
}
/**
 * Set the textAsLongValue property value.
 */
private void setTextAsLong(Long newValue) 
{
	// This is a reference comparison, so an equal but distinct Long still reaches
	// firePropertyChange. PropertyChangeSupport drops the event when old and new values are equal
	// and non-null.
	if (textAsLongValue != newValue) 
	{
		try 
		{
			Long oldValue = getTextAsLong();
			textAsLongValue = newValue;
			firePropertyChange ("textAsInteger", oldValue, newValue);
		}
		catch (Throwable E) 
		{
			handleException(E);
		}
	}
}
/**
 * Mask connections.
 */
private void initConnections() 
{
	// The field is its own text, property and focus listener. Each handler ignores events whose
	// source is another object.
	this.addTextListener(this);
	this.addPropertyChangeListener(this);
	this.addFocusListener(this);
}
/**
 * Returns the digits of the given string as a Long.
*/
protected Long getIntegerValue(String aMaskedString) 
{
	int i;
	StringBuffer aReturnString = new StringBuffer("");
	if ( aMaskedString != null) 
	{
		for ( i=0; i<aMaskedString.length(); i++) 
		{
			char tempChar = aMaskedString.charAt(i);
			if ( Character.isDigit(tempChar) )
				aReturnString.append(tempChar);
		}
	} 
	else
		aReturnString.append('0');
	//no digits means a value of zero
	if ( aReturnString.length() == 0 )
		aReturnString.append('0');
	// Only the digits are kept, so "(12) 3-4" gives 1234. More digits than a long can hold make
	// the Long constructor throw NumberFormatException.
	return  new Long(aReturnString.toString());
}
/**
 * Text value changed.
 * @param e java.awt.event.TextEvent
 */
public void textValueChanged(java.awt.event.TextEvent e) {
	if ( e.getSource() == this )
		onTextChanged(e);
}
/**
 * Get the textAsStringValue property value.
 * @return String
 * @see #setTextAsString
 */
public String getTextAsString() 
{
	if ( textAsStringValue == null )
		textAsStringValue = new String("");
	return textAsStringValue;
}
/**
 * Set the fieldDesignatedAlphaCharacter property value.
 * @see #getDesignatedAlphaCharacter
 */
public void setDesignatedAlphaCharacter(char designatedAlphaCharacter) 
{
	fieldDesignatedAlphaCharacter = designatedAlphaCharacter;
}
/**
 * Get the fieldDesignatedNumericCharacter property value.
 * @return char
 * @see #setDesignatedNumericCharacter
 */
public char getDesignatedNumericCharacter() 
{
	return fieldDesignatedNumericCharacter;
}
/**
 * Exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * Get the fieldSpecialCharactersInReturnString property value.
 * @see #setSpecialCharactersInReturnString
 */
public boolean getSpecialCharactersInReturnString() 
{
	return fieldSpecialCharactersInReturnString;
}
/**
 * Get the fieldDesignatedAlphaCharacter property value.
 * @return char
 * @see #setDesignatedAlphaCharacter
 */
public char getDesignatedAlphaCharacter() 
{
	return fieldDesignatedAlphaCharacter;
}
/**
 * Get the fieldCanBeIncomplete property value.
 * @see #setCanBeIncomplete 
 */
public boolean getCanBeIncomplete() 
{
	return fieldCanBeIncomplete;
}
/**
 * Set the SpecialCharactersInReturnString property value.
 * @see #getSpecialCharactersInReturnString
 */
public void setSpecialCharactersInReturnString(boolean specialCharactersInReturnString) 
{
	fieldSpecialCharactersInReturnString = specialCharactersInReturnString;
}
/**
 * Creates a new object with a blank Text string.
 */
public BSMaskedTextField() 
{
	super();
	initialize();
}
/**
 * Set the fieldMask property value.
 * @see #getMask
 */
public void setMask(String mask) 
{
	String oldValue = fieldMask;
	fieldMask = mask;
	// The field listens to its own "mask" events, so this re-applies the new mask to the current
	// text through onMaskChanged.
	firePropertyChange ("mask", oldValue, mask);
}
/**
 * Returns an int with the current value of the field.
 * Returns 0 if the field is blank or is not filled in (masked)
 * values.
 */
public int textAs_int() 
{
	// intValue keeps only the low 32 bits, so values beyond the int range wrap.
	return getTextAsLong().intValue();
}
/**
 * Enforces the mask when the text changes.
 * @param e java.awt.event.TextEvent
 */
private void onTextChanged(java.awt.event.TextEvent e) {
	try
	{
		enforceMask(this.getText() );
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
}
/**
 * Init method.
 */
private void initialize() 
{
	javaVendor = System.getProperty("java.vendor","null");
	this.setName("BSMaskedTextField");
	this.setName("COM.QuanoLor.BSMaskedTextField");
	this.setSize(125, 30);
	initConnections();
}
/**
 * Focus listener methods
 * @param e java.awt.event.FocusEvent
 */
public void focusLost(java.awt.event.FocusEvent e) {
}
/**
 * Get the textAsLongValue property value.
 * @see #setTextAsLong 
 */
public Long getTextAsLong() 
{
	// An unset value reads as zero and is stored as zero from then on.
	if ( textAsLongValue == null )
		textAsLongValue = new Long(0);
	return textAsLongValue;
}
/**
 * Returns the numeric value of the field as a long
 * @return long
 */
public long getTextAs_long() 
{
	long newLong;
	// Unlike getTextAsLong, this leaves an unset value unset.
	if ( textAsLongValue == null )
		newLong = 0;
	else
		newLong = textAsLongValue.longValue();
	return newLong;
}
/**
 * Checks the caret position when the field gains focus.
 * @param e java.awt.event.FocusEvent
 */
public void focusGained(java.awt.event.FocusEvent e) {
	if ( e.getSource() == this )
		onFocusGained(e);
}
/**
 * Get the fieldMask property value.
 * @see #setMask
 */
public String getMask() 
{
/* use an empty mask if none is set */
	if ( fieldMask == null ) 
	{
		try 
		{
			// A null mask reads as empty here, but enforceMask reads fieldMask directly.
			fieldMask = new String();
		}
		catch ( Throwable E) 
		{
			System.err.println( "Exception creating mask property." );
		}
	}
	return  fieldMask;
}
/**
 * Moves the caret to the first editable mask position.
 * @param e java.awt.event.FocusEvent
 */
private void onFocusGained(java.awt.event.FocusEvent e) {
	try
	{
//only need to check the caret if focus gained
		checkCaretPosition();
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
}
/**
 * Enforces the mask when the mask property changes.
 * @param evt java.beans.PropertyChangeEvent
 */
private void onMaskChanged(java.beans.PropertyChangeEvent evt) {
	try
	{
		enforceMask(this.getText() );
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
}
/**
 * Sets the caret position, adjusting for Microsoft VMs and never going below zero.
*/
public void setCaretPosition(int position)  
{
	int adjPosition = position;
	if (javaVendor != null && javaVendor.startsWith("Microsoft") ) {
		// On a vendor starting with "Microsoft", positions are shifted down by one, so 3 becomes
		// 2. The clamp below keeps 0 from becoming -1.
		adjPosition = position-1;
	}
	if ( adjPosition < 0 ) 
	{
		adjPosition = 0;
	}
	super.setCaretPosition(adjPosition);
}
/**
 * Adds a PropertyChangeListener to the listener list.
 * The listener is registered for all properties.
 */
public synchronized void addPropertyChangeListener(PropertyChangeListener listener) 
{
	propertyChange.addPropertyChangeListener(listener);
}
/**
 * Perform the specified action whenever a bound property changes.
 * @param evt java.beans.PropertyChangeEvent
 */
public void propertyChange(java.beans.PropertyChangeEvent evt) {
	if ( evt.getSource() == this )
		if ( evt.getPropertyName().equals("mask") )
			onMaskChanged(evt);
}
/**
 * Set the fieldDesignatedNumericCharacter property value.
 * @see #getDesignatedNumericCharacter
 */
public void setDesignatedNumericCharacter(char designatedNumericCharacter) 
{
	fieldDesignatedNumericCharacter = designatedNumericCharacter;
}
/**
 * Set the textAsStringValue property value.
 */
private void setTextAsString(String newValue) 
{
	// This is a reference comparison, so an equal but distinct String still reaches
	// firePropertyChange. PropertyChangeSupport drops the event when old and new values are equal
	// and non-null.
	if (textAsStringValue != newValue) 
	{
		try 
		{
			String oldValue = getTextAsString();
			textAsStringValue = newValue;
			firePropertyChange ("textAsString", oldValue, newValue);
		}
		catch (Throwable E) 
		{
			handleException(E);
		}
	}
}
}
