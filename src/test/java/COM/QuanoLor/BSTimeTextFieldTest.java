/*
 * Checks the time field in 12-hour and 24-hour form and with seconds: the text it shows and the
 * SQL time it reports. Hours or minutes out of range are blanked, and the rest of the text stays.
 */
package COM.QuanoLor;

import static COM.TestInput.enter;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BSTimeTextFieldTest {
	@Test
	public void twelveHourTimesTurnIntoTheTimeOfDay() {
		BSTimeTextField field = new BSTimeTextField();
		enter(field, "03:15 PM");
		assertEquals("03:15 PM", field.getTextAsString());
		assertEquals("15:15:00", field.getTextAsSQLTime().toString());
		enter(field, "12:00 AM");
		// 12 AM is midnight, so the hour becomes 00.
		assertEquals("00:00:00", field.getTextAsSQLTime().toString());

		enter(field, "03:75 PM");
		// Minute 75 is out of range and is blanked.
		assertEquals("03:   PM  ", field.getText());
	}

	@Test
	public void twentyFourHourTimesTakeHoursUpTo23() {
		BSTimeTextField field = new BSTimeTextField();
		field.set_24HourTime(true);
		enter(field, "23:10");
		assertEquals("23:10", field.getText());
		assertEquals("23:10:00", field.getTextAsSQLTime().toString());
		enter(field, "24:10");
		// Hour 24 is past 23, so it is blanked.
		assertEquals("  :10", field.getText());
	}

	@Test
	public void showsSecondsWhenAsked() {
		BSTimeTextField field = new BSTimeTextField();
		field.setDisplaySeconds(true);
		enter(field, "03:15:45 PM");
		assertEquals("03:15:45 PM", field.getText());
		assertEquals("15:15:45", field.getTextAsSQLTime().toString());
	}

	@Test
	public void everyConstructorMasksTheText() {
		BSTimeTextField[] fields = { new BSTimeTextField(8), new BSTimeTextField(""), new BSTimeTextField("", 8) };
		for (int i = 0; i < fields.length; i++) {
			// A lowercase pm is shown upper-cased and still read as afternoon.
			enter(fields[i], "03:15 pm");
			assertEquals("03:15 PM", fields[i].getText());
			assertEquals("15:15:00", String.valueOf(fields[i].getTextAsSQLTime()));
		}
	}
}
