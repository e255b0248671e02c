/*
 * Checks the integer field: it keeps one leading minus sign and digits, drops other characters,
 * and cuts digits until the value fits a long. It also checks what a sign with zeros or empty text
 * reads as, and that digits in a suffix stay out of the number.
 */
package COM.TaltaLio;

import static COM.TestInput.enter;
import static COM.TestInput.type;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BSIntegerTextFieldTest {
	@Test
	public void keepsALeadingSignAndDigitsThatFitALong() {
		BSIntegerTextField field = new BSIntegerTextField();
		// Only one leading minus is kept, so "--5" becomes -5.
		enter(field, "--5");
		assertEquals("-5", field.getText());
		assertEquals(-5, field.getInputAs_long());
		// A minus after the first place is dropped along with the letter.
		enter(field, "1-2x3");
		assertEquals("123", field.getText());
		assertEquals(123, field.getInputAsLong().longValue());

		// Cut to nineteen digits, still past Long.MAX_VALUE, so one more goes.
		enter(field, "99999999999999999999");
		assertEquals("999999999999999999", field.getText());
		assertEquals(999999999999999999L, field.getInputAs_long());
	}

	@Test
	public void aSignWithZerosOrNothingReadsZero() {
		BSIntegerTextField field = new BSIntegerTextField();
		// The zeros after the sign are dropped, and the sign alone reads 0.
		enter(field, "-00");
		assertEquals("-", field.getText());
		assertEquals(0, field.getInputAsLong().longValue());
		enter(field, "7");
		// Empty text reads as 0 here, not null.
		enter(field, "");
		assertEquals("", field.getText());
		assertEquals(0, field.getInputAsLong().longValue());
	}

	@Test
	public void everyConstructorFiltersTheText() {
		BSIntegerTextField[] fields = { new BSIntegerTextField(10), new BSIntegerTextField(""), new BSIntegerTextField("", 10) };
		for (int i = 0; i < fields.length; i++) {
			type(fields[i], "1x2");
			assertEquals("12", fields[i].getText());
			assertEquals(12, fields[i].getInputAs_long());
		}
	}

	@Test
	public void digitsInTheSuffixStayOutOfTheNumber() {
		BSIntegerTextField field = new BSIntegerTextField();
		field.setSuffixString(" m2");
		type(field, "51");
		assertEquals("51 m2", field.getText());
		assertEquals(51, field.getInputAs_long());
	}
}
