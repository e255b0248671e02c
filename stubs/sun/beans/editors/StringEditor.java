package sun.beans.editors;

/**
 * Stand-in for the old JDK's own String property editor, which today's JDK no longer has. The
 * BeanInfo classes name it for their String and char properties.
 */
public class StringEditor extends java.beans.PropertyEditorSupport {
	/**
	 * Stores a one-character text as a Character when the property holds a char. The base class
	 * stores any other text as a String.
	 */
	public void setAsText(String text) {
		if ((getValue() instanceof Character) && (text.length() == 1))
			setValue(new Character(text.charAt(0)));
		else
			super.setAsText(text);
	}
}
