/*
 * Checks the masked field: a mask of literals and placeholders shown as blanks, what a complete or
 * incomplete text reports as text and as a number, leaving the literals out of the result, and
 * which characters each placeholder takes.
 */
package COM.QuanoLor;

import static COM.TestInput.enter;
import static COM.TestInput.type;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BSMaskedTextFieldTest {
	@Test
	public void aCompleteMaskGivesItsTextAndDigitsAndAnIncompleteOneNothing() {
		BSMaskedTextField phone = new BSMaskedTextField();
		phone.setMask("(999)999-9999");
		// setMask fills the text with the literals and a space for each placeholder.
		assertEquals("(   )   -    ", phone.getText());
		type(phone, "2175551234");
		assertEquals("(217)555-1234", phone.getTextAsString());
		assertEquals(2175551234L, phone.getTextAsLong().longValue());

		enter(phone, "");
		type(phone, "217555");
		assertEquals("(217)555-    ", phone.getText());
		// An incomplete text reports an empty string and 0, unless canBeIncomplete is set.
		assertEquals("", phone.getTextAsString());
		assertEquals(0, phone.getTextAs_long());
	}

	@Test
	public void mayBeIncompleteAndLeaveOutTheLiterals() {
		BSMaskedTextField zip = new BSMaskedTextField();
		zip.setMask("99999-9999");
		zip.setCanBeIncomplete(true);
		zip.setSpecialCharactersInReturnString(false);
		type(zip, "62704");
		assertEquals("62704-    ", zip.getText());
		// Leaving out the dash but keeping the blanks gives nine characters; the long still reads
		// 62704.
		assertEquals("62704    ", zip.getTextAsString());
		assertEquals(62704, zip.getTextAsLong().longValue());
	}

	@Test
	public void eachPlaceholderTakesOnlyItsKindOfCharacter() {
		BSMaskedTextField field = new BSMaskedTextField();
		// The cases show X taking letters, N letters or digits, * anything including a space, and
		// ? only the listed special characters.
		field.setSpecialCharacters(new char[] { '#', '/' });
		field.setMask("XN*?");
		enter(field, "a1%#");
		assertEquals("a1%#", field.getTextAsString());
		enter(field, "11%#");
		// A rejected character blanks its own place and every place after it, so a wrong first
		// character blanks all four.
		assertEquals("    ", field.getText());
		enter(field, "a%%#");
		assertEquals("a   ", field.getText());
		enter(field, "aB /");
		assertEquals("aB /", field.getTextAsString());
		enter(field, "a1%x");
		assertEquals("a1% ", field.getText());
		assertEquals("", field.getTextAsString());
	}

	@Test
	public void everyConstructorEnforcesTheMask() {
		BSMaskedTextField[] fields = { new BSMaskedTextField(5), new BSMaskedTextField(""), new BSMaskedTextField("", 5) };
		for (int i = 0; i < fields.length; i++) {
			fields[i].setMask("(999)");
			assertEquals("(   )", fields[i].getText());
			type(fields[i], "123");
			assertEquals(123, fields[i].getTextAsLong().longValue());
		}
	}
}
