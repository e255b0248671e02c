/*
 * Checks the decimal field: the characters it keeps between a prefix and a suffix, the value it
 * reports and fires as a property change, and what a hanging sign, unusable text or digits in the
 * suffix give.
 */
package COM.TaltaLio;

import static COM.TestInput.enter;
import static COM.TestInput.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class BSDoubleTextFieldTest {
	@Test
	public void keepsASignDigitsAndOneDotBetweenPrefixAndSuffix() {
		BSDoubleTextField field = new BSDoubleTextField();
		field.setPrefixString("$");
		field.setSuffixString(" kg");
		final List<PropertyChangeEvent> events = new ArrayList<PropertyChangeEvent>();
		// The list takes every property change the field fires, so the last entry is the one for
		// the most recent edit.
		field.addPropertyChangeListener(events::add);

		// The letter and the second dot are dropped, leaving -12.34 between the prefix and the
		// suffix.
		enter(field, "-1a2.3.4");
		assertEquals("$-12.34 kg", field.getText());
		assertEquals(-12.34, field.getInputAsDouble().doubleValue(), 0);
		// The last event must be inputAsDouble carrying the parsed value as a Double.
		PropertyChangeEvent last = events.get(events.size() - 1);
		assertEquals("inputAsDouble", last.getPropertyName());
		assertEquals(Double.valueOf(-12.34), last.getNewValue());

		// Digits after a leading zero are dropped.
		enter(field, "007");
		assertEquals("$0 kg", field.getText());
		assertEquals(0, field.getInputAsDouble().doubleValue(), 0);
	}

	@Test
	public void aHangingSignReadsZeroAndNothingUsableReadsEmpty() {
		BSDoubleTextField field = new BSDoubleTextField();
		field.setPrefixString("$");
		field.setSuffixString(" kg");
		enter(field, "-");
		assertEquals("$- kg", field.getText());
		// A lone minus sign still reads as 0.
		assertEquals(0, field.getInputAsDouble().doubleValue(), 0);

		enter(field, "abc");
		assertEquals("$ kg", field.getText());
		// With no digits the object getter gives null, the string getter an empty string, and the
		// primitive getter 0.
		assertNull(field.getInputAsDouble());
		assertEquals("", field.getTextAsString());
		assertEquals(0, field.getInputAs_double(), 0);
	}

	@Test
	public void everyConstructorFiltersTheText() {
		// The three constructors must filter text the same way the no-argument one does.
		BSDoubleTextField[] fields = { new BSDoubleTextField(10), new BSDoubleTextField(""), new BSDoubleTextField("", 10) };
		for (int i = 0; i < fields.length; i++) {
			type(fields[i], "1a2.5");
			assertEquals("12.5", fields[i].getText());
			assertEquals(12.5, fields[i].getInputAs_double(), 0);
		}
	}

	@Test
	public void digitsInTheSuffixStayOutOfTheNumber() {
		BSDoubleTextField field = new BSDoubleTextField();
		// The 2 in " m2" belongs to the suffix and must not become part of the number.
		field.setSuffixString(" m2");
		type(field, "5.1");
		assertEquals("5.1 m2", field.getText());
		assertEquals(5.1, field.getInputAs_double(), 0);
	}
}
