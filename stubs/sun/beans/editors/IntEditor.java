package sun.beans.editors;

/**
 * Stand-in for the old JDK's own int property editor, which today's JDK no longer has. The
 * BeanInfo classes name it for their int properties.
 */
public class IntEditor extends java.beans.PropertyEditorSupport {
	/**
	 * Stores the text as an Integer. Text that is not a whole number throws
	 * NumberFormatException, an IllegalArgumentException.
	 */
	public void setAsText(String text) {
		setValue(Integer.valueOf(text));
	}
}
