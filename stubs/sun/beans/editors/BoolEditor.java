package sun.beans.editors;

/**
 * Stand-in for the old JDK's own boolean property editor, which today's JDK no longer has. The
 * BeanInfo classes name it for their boolean properties.
 */
public class BoolEditor extends java.beans.PropertyEditorSupport {
	/**
	 * Stores the text as a Boolean: "true" in any case gives true, any other text false.
	 */
	public void setAsText(String text) {
		setValue(Boolean.valueOf(text));
	}
}
