/*
 * Checks the date field's masked text and the dates it reports: month and day order in US and UK
 * form, blanking of impossible parts, where two-digit years land, the caret skipping separators,
 * and waiting for all parts before giving a date. Each case builds its own field, and a field is
 * cleared with enter before typing again.
 */
package COM.QuanoLor;

import static COM.TestInput.enter;
import static COM.TestInput.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class BSDateTextFieldTest {
	private static Date date(int year, int month, int day) {
		// GregorianCalendar counts months from zero, so the month is shifted by one.
		return new GregorianCalendar(year, month - 1, day).getTime();
	}

	@Test
	public void readsMonthAndDayInUSOrUKOrderAndBlanksImpossibleOnes() {
		BSDateTextField us = new BSDateTextField();
		us.setUSFormat(true);
		type(us, "12-25-85");
		assertEquals("12-25-85", us.getText());
		assertEquals(date(1985, 12, 25), us.getTextAsDate());
		// Month 13 is blanked in US order while the day and year stay.
		enter(us, "13-05-85");
		assertEquals("  -05-85", us.getText());
		assertNull(us.getTextAsDate());
		// February has no 30th, so the day is blanked instead.
		enter(us, "02-30-85");
		assertEquals("02-  -85", us.getText());
		assertNull(us.getTextAsDate());

		BSDateTextField uk = new BSDateTextField();
		// Without setUSFormat the field reads day first, so 25-12-85 is also Christmas 1985.
		type(uk, "25-12-85");
		assertEquals(date(1985, 12, 25), uk.getTextAsDate());
		assertEquals(java.sql.Date.valueOf("1985-12-25"), uk.getTextAsSQLDate());
	}

	@Test
	public void twoDigitYearsFallInTheCutOffsCenturyOrTheNext() {
		BSDateTextField field = new BSDateTextField();
		field.setUSFormat(true);
		// With the cut-off at 2050, year 60 is at or above 50 and lands in 2060, while 10 is below
		// 50 and moves on to 2110.
		field.setTwoDigitCenturyCutOff(2050);
		type(field, "12-25-60");
		assertEquals(date(2060, 12, 25), field.getTextAsDate());
		// Clears the text so the next typing starts at the front, since type inserts at the caret.
		enter(field, "");
		type(field, "12-25-10");
		assertEquals(date(2110, 12, 25), field.getTextAsDate());
	}

	@Test
	public void theCaretFollowsTheYearsDigits() {
		BSDateTextField field = new BSDateTextField();
		type(field, "25-12-0");
		// Seven typed characters put the caret at 7, after the separators written among them.
		assertEquals(7, field.getCaretPosition());
		type(field, "0");
		assertEquals("25-12-00", field.getText());
		assertEquals(8, field.getCaretPosition());
		enter(field, "");
		type(field, "25-12-05");
		assertEquals("25-12-05", field.getText());
		assertEquals(8, field.getCaretPosition());
	}

	@Test
	public void aFourDigitYearDateWaitsForMonthDayAndYear() {
		BSDateTextField field = new BSDateTextField();
		field.setUSFormat(true);
		field.setFourDigitYear(true);
		type(field, "1225");
		// With a four-digit year the mask is ten characters wide, so typing month and day leaves
		// four blanks.
		assertEquals("12-25-    ", field.getText());
		assertNull(field.getTextAsDate());
		assertNull(field.getTextAsSQLDate());
		type(field, "1985");
		assertEquals(date(1985, 12, 25), field.getTextAsDate());
		assertEquals(java.sql.Date.valueOf("1985-12-25"), field.getTextAsSQLDate());
		// A blank day makes both getters null even with a full year.
		enter(field, "12-  -1985");
		assertNull(field.getTextAsDate());
		assertNull(field.getTextAsSQLDate());
	}

	@Test
	public void everyConstructorMasksTheText() {
		BSDateTextField[] fields = { new BSDateTextField(10), new BSDateTextField(""), new BSDateTextField("", 10) };
		for (int i = 0; i < fields.length; i++) {
			type(fields[i], "2512");
			assertEquals("25-12-  ", fields[i].getText());
		}
	}

	@Test
	public void aTwoDigitYearDateWaitsForTheYear() {
		BSDateTextField field = new BSDateTextField();
		type(field, "2512");
		assertEquals("25-12-  ", field.getText());
		assertNull(field.getTextAsDate());
		assertNull(field.getTextAsSQLDate());
	}
}
