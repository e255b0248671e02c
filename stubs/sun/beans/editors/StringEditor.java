package sun.beans.editors;

/**
 * Stand-in for the old JDK's own String property editor, which today's JDK no longer has. The
 * BeanInfo classes name it for their String and char properties; the base class does the work.
 */
public class StringEditor extends java.beans.PropertyEditorSupport {
}
