/*
 * Runs the price applet without a window: it finds the named fields and button, fills them in,
 * presses Calculate, and checks the extended price text. The cases cover a fraction of a cent cut
 * off, a product just under a whole number in double arithmetic, a large value, and an empty unit
 * price.
 */
package COM.EvvaVik;

import static COM.TestInput.*;
import static org.junit.Assert.assertEquals;

import java.awt.Button;
import java.awt.TextField;

import org.junit.Test;

public class BSPriceCalculationAppletTest {
	@Test
	public void calculatesTheExtendedPriceCutToCents() {
		BSPriceCalculationApplet applet = new BSPriceCalculationApplet();
		// init then start, in the order a browser calls them, so the fields exist before they are
		// looked up.
		applet.init();
		applet.start();
		TextField unitPrice = (TextField) find(applet, "UnitPriceBSDoubleTextField");
		TextField quantity = (TextField) find(applet, "QuantityBSIntegerTextField");
		TextField extendedPrice = (TextField) find(applet, "ExtendedPriceBSDoubleTextField");
		Button calculate = (Button) find(applet, "Button1");

		// type inserts at the caret of the still empty fields; later cases use enter to replace
		// the whole text.
		type(unitPrice, "2.5");
		type(quantity, "3");
		press(calculate);
		// The applet sets the result text directly, which raises no text event on a field that is
		// not shown, so the event is raised here to let the field format the value.
		changed(extendedPrice);
		assertEquals("$7.50", extendedPrice.getText());

		enter(unitPrice, "1.999");
		enter(quantity, "1");
		press(calculate);
		changed(extendedPrice);
		// 1.999 times 1 shows as $1.99, cut down rather than rounded to $2.00.
		assertEquals("$1.99", extendedPrice.getText());

		enter(unitPrice, "0.57");
		enter(quantity, "100");
		press(calculate);
		changed(extendedPrice);
		// In double arithmetic 0.57 times 100 is just under 57, yet the result must read $57.00.
		assertEquals("$57.00", extendedPrice.getText());

		enter(unitPrice, "1000000");
		enter(quantity, "10");
		press(calculate);
		changed(extendedPrice);
		assertEquals("$10000000.00", extendedPrice.getText());

		// Without a unit price the price counts as 0.
		enter(unitPrice, "");
		press(calculate);
		changed(extendedPrice);
		assertEquals("$0.00", extendedPrice.getText());
	}
}
