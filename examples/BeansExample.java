/*
 * Reads each of the five controls' bean information through the JavaBeans Introspector and prints
 * its display name, whether each of four icon sizes loads, and every property with its expert flag
 * and short description. It then opens an AWT window holding one time field and prints two of its
 * properties each time they change. The printing runs to the end before any window opens, and any
 * class that cannot be loaded or introspected stops the program before the window is built.
 */
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;

import COM.QuanoLor.BSTimeTextField;

/**
 * Prints what a bean builder tool learns of the five controls, then shows a BSTimeTextField and
 * prints its values as the user types. Run with a display:
 * java -cp target/classes examples/BeansExample.java
 */
public class BeansExample {
	public static void main(String[] args) throws Exception {
		String[] controls = { "COM.TaltaLio.BSDoubleTextField", "COM.TaltaLio.BSIntegerTextField",
				"COM.QuanoLor.BSMaskedTextField", "COM.QuanoLor.BSDateTextField", "COM.QuanoLor.BSTimeTextField" };
		// The four icon kinds are read in the same order as the labels in iconNames, so both
		// arrays must stay the same length and in step.
		int[] iconKinds = { BeanInfo.ICON_COLOR_16x16, BeanInfo.ICON_MONO_16x16, BeanInfo.ICON_COLOR_32x32, BeanInfo.ICON_MONO_32x32 };
		String[] iconNames = { "color 16x16", "mono 16x16", "color 32x32", "mono 32x32" };
		for (int i = 0; i < controls.length; i++) {
			// Class.forName loads the control by its full name, and the Introspector then picks up
			// the control's own BeanInfo class, where one exists, for the descriptors printed
			// below.
			BeanInfo info = Introspector.getBeanInfo(Class.forName(controls[i]));
			System.out.println(info.getBeanDescriptor().getDisplayName());
			for (int k = 0; k < iconKinds.length; k++)
				System.out.println("  icon " + iconNames[k] + ": " + (info.getIcon(iconKinds[k]) != null ? "loads" : "missing"));
			PropertyDescriptor[] properties = info.getPropertyDescriptors();
			for (int k = 0; k < properties.length; k++)
				System.out.println("  " + properties[k].getName() + (properties[k].isExpert() ? " (expert)" : "") + ": "
						+ properties[k].getShortDescription());
		}

		// Declared final so the anonymous listener can use it.
		final BSTimeTextField timeField = new BSTimeTextField();
		timeField.setColumns(12);
		timeField.addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent event) {
				// A component also fires property changes for things such as its font or colours,
				// so only the two value properties the field reports are printed.
				if (event.getPropertyName().equals("textAsString") || event.getPropertyName().equals("textAsSQLTime"))
					System.out.println(event.getPropertyName() + " = " + event.getNewValue());
			}
		});
		final Frame frame = new Frame("BSTimeTextField");
		frame.add("Center", timeField);
		// An AWT Frame does nothing on its close button by default, so the listener disposes it to
		// let the window go away.
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent event) {
				frame.dispose();
			}
		});
		// pack sizes the frame to the field's preferred size, which the twelve columns set.
		frame.pack();
		frame.setVisible(true);
	}
}
