/*
 * Fills in every field of the employee applet, presses Process, and checks the summary written to
 * the text area. It then blanks the birth date, and later shortens the SSN, to check that each
 * makes the applet write the incomplete-data marker in place of the summary.
 */
package COM.TaldeLio;

import static COM.TestInput.*;
import static org.junit.Assert.assertEquals;

import java.awt.Button;
import java.awt.TextArea;
import java.awt.TextField;
import java.util.GregorianCalendar;

import org.junit.Test;

public class BSEmployeeDataAppletTest {
	@Test
	public void processWritesTheSummaryOrIncompleteData() {
		BSEmployeeDataApplet applet = new BSEmployeeDataApplet();
		applet.init();
		applet.start();
		type((TextField) find(applet, "FirstNameTextField"), "Ada");
		type((TextField) find(applet, "LastNameTextField"), "Lovelace");
		TextField ssn = (TextField) find(applet, "SSNTextField");
		type(ssn, "123456789");
		TextField dob = (TextField) find(applet, "DOBBSDateTextField");
		// The expected date below uses zero-based month 11, December, so this field reads 12-10-15
		// month first, as 10 December 2015.
		type(dob, "12-10-15");
		type((TextField) find(applet, "StreetAddressTextField"), "12 Main St");
		type((TextField) find(applet, "CityTextField"), "Springfield");
		type((TextField) find(applet, "StateTextField"), "IL");
		type((TextField) find(applet, "ZipCodeTextField"), "62704");
		type((TextField) find(applet, "PhoneNumberTextField"), "2175551234");
		Button process = (Button) find(applet, "ProcessButton");
		TextArea output = (TextArea) find(applet, "ProcessedDataTextArea");

		press(process);
		// The summary adds five days to the birth date and one to the phone number: 2175551234
		// plus one is 2175551235.
		assertEquals("Lovelace, Ada\n"
				+ "SSN:   123456789\n"
				+ "DOB:   " + new GregorianCalendar(2015, 11, 10).getTime() + "\n"
				+ "DOB + 5 days:  " + new GregorianCalendar(2015, 11, 15).getTime() + "\n"
				+ "12 Main St\n"
				+ "Springfield, IL, 62704, USA\n"
				+ "(217)555-1234\n"
				+ "Phone Number Plus One (+ 1):   2175551235", output.getText());

		enter(dob, "");
		press(process);
		assertEquals("**Incomplete Data**", output.getText());

		// The date is typed back in so that only the short SSN is left to make the data
		// incomplete.
		type(dob, "12-10-15");
		enter(ssn, "");
		// Five of the nine SSN digits is not enough, so the marker is written again.
		type(ssn, "12345");
		press(process);
		assertEquals("**Incomplete Data**", output.getText());
	}
}
