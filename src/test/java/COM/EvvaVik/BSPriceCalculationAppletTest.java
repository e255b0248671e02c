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
		applet.init();
		applet.start();
		TextField unitPrice = (TextField) find(applet, "UnitPriceBSDoubleTextField");
		TextField quantity = (TextField) find(applet, "QuantityBSIntegerTextField");
		TextField extendedPrice = (TextField) find(applet, "ExtendedPriceBSDoubleTextField");
		Button calculate = (Button) find(applet, "Button1");

		type(unitPrice, "2.5");
		type(quantity, "3");
		press(calculate);
		changed(extendedPrice);
		assertEquals("$7.50", extendedPrice.getText());

		enter(unitPrice, "1.999");
		enter(quantity, "1");
		press(calculate);
		changed(extendedPrice);
		assertEquals("$1.99", extendedPrice.getText());

		// Without a unit price the calculation fails and the last result stays.
		enter(unitPrice, "");
		press(calculate);
		changed(extendedPrice);
		assertEquals("$1.99", extendedPrice.getText());
	}
}
