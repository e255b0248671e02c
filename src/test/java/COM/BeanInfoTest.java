/*
 * Checks through the Introspector that each control's bean information shows the name, properties,
 * descriptions, expert flags and icons a builder tool would read, and exposes no methods or
 * events. A second test walks the steps a builder's property sheet takes to set a char property
 * from typed text. Both tests rely on the property editor classes that the descriptors name being
 * loadable.
 */
package COM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyEditor;
import java.beans.PropertyDescriptor;
import java.util.Arrays;
import java.util.TreeSet;

import javax.swing.ImageIcon;

import org.junit.Test;

public class BeanInfoTest {
	/**
	 * Takes the bean class and the exact property names it must show; both the expected names and
	 * the found names go into sorted sets, so order does not matter.
	 */
	private static void check(Class beanClass, String... properties) throws Exception {
		BeanInfo info = Introspector.getBeanInfo(beanClass);
		assertEquals(beanClass.getName(), info.getBeanDescriptor().getDisplayName());
		TreeSet<String> names = new TreeSet<String>();
		for (PropertyDescriptor property : info.getPropertyDescriptors()) {
			names.add(property.getName());
			// Without its editor class the BeanInfo skips the description, which then reads as the display name.
			assertNotEquals(property.getName(), property.getDisplayName(), property.getShortDescription());
			// Every property must be marked expert except specialCharactersInReturnString, which
			// must not be; a property added to any BeanInfo must follow this rule or the test
			// fails naming it.
			assertEquals(property.getName(), !property.getName().equals("specialCharactersInReturnString"), property.isExpert());
		}
		assertEquals(new TreeSet<String>(Arrays.asList(properties)), names);
		// The BeanInfo must hide all methods and events, so a builder shows only the listed
		// properties.
		assertEquals(0, info.getMethodDescriptors().length);
		assertEquals(0, info.getEventSetDescriptors().length);
		int[] kinds = { BeanInfo.ICON_COLOR_16x16, BeanInfo.ICON_MONO_16x16, BeanInfo.ICON_COLOR_32x32, BeanInfo.ICON_MONO_32x32 };
		for (int i = 0; i < kinds.length; i++) {
			Image icon = info.getIcon(kinds[i]);
			// The first two kinds are the 16-pixel icons and the last two the 32-pixel ones; a
			// missing icon gives width -1, so the failure message names the class and the icon
			// kind.
			assertEquals(beanClass.getName() + " icon " + kinds[i], i < 2 ? 16 : 32, icon == null ? -1 : new ImageIcon(icon).getIconWidth());
			assertEquals(i < 2 ? 16 : 32, new ImageIcon(icon).getIconHeight());
		}
	}

	@Test
	public void introspectorShowsEachControlAsItsBeanInfoDescribesIt() throws Exception {
		check(COM.TaltaLio.BSDoubleTextField.class, "prefixString", "suffixString");
		check(COM.TaltaLio.BSIntegerTextField.class, "prefixString", "suffixString");
		check(COM.QuanoLor.BSMaskedTextField.class, "canBeIncomplete", "designatedAlphaCharacter",
				"designatedAlphaNumericCharacter", "designatedAnyCharacter", "designatedAnyCharacterFromSpecialCharacters",
				"designatedNumericCharacter", "mask", "specialCharacters", "specialCharactersInReturnString");
		check(COM.QuanoLor.BSDateTextField.class, "dateSeparator", "fourDigitYear", "twoDigitCenturyCutOff", "USFormat");
		check(COM.QuanoLor.BSTimeTextField.class, "_24HourTime", "displaySeconds", "timeSeparator");
	}

	@Test
	public void aCharSeparatorIsEditedAsText() throws Exception {
		// Sets dateSeparator the way a builder's property sheet does: make the named editor, seed
		// it with the current value, give it text, then write back what the editor holds.
		COM.QuanoLor.BSDateTextField field = new COM.QuanoLor.BSDateTextField();
		for (PropertyDescriptor property : Introspector.getBeanInfo(field.getClass()).getPropertyDescriptors())
			if (property.getName().equals("dateSeparator")) {
				PropertyEditor editor = property.createPropertyEditor(field);
				// The editor must hold the current value before setAsText, because it keeps a
				// one-character text as a Character only when its value already is one; without
				// this the write method would get a String.
				editor.setValue(property.getReadMethod().invoke(field));
				editor.setAsText("/");
				property.getWriteMethod().invoke(field, editor.getValue());
			}
		assertEquals('/', field.getDateSeparator());
	}
}
