/*
 * Builds a price calculator applet with AWT. init lays out labels, two input fields, a button and
 * a read-only result field in a GridBagLayout, then registers this applet as the button's action
 * listener. Each widget is created lazily by its getter and cached in a field, so init,
 * actionPerformed and the focus step all work on the same instances. A click goes from
 * actionPerformed to handleCalculateClick, which reads the unit price and quantity, has
 * calculateExtendedPrice turn them into a two-decimal string, and writes that string to the result
 * field. Exceptions go to handleException, whose body is empty, so a failure leaves the display as
 * it was.
 */
package COM.EvvaVik;

import COM.TaltaLio.BSDoubleTextField;
import COM.TaltaLio.BSIntegerTextField;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

public class BSPriceCalculationApplet extends java.applet.Applet implements java.awt.event.ActionListener {
	/**
	 * Widget fields start null and are filled by their getters on the first call. Code reaches
	 * them only through the getters, so each widget is created once.
	 */
	private java.awt.Button ivjCalculateButton = null;
	private BSDoubleTextField ivjExtendedPriceBSDoubleTextField = null;
	private java.awt.Label ivjUnitPriceLabel = null;
	private java.awt.Label ivjQuantityLabel = null;
	private java.awt.Label ivjExtendedPriceLabel = null;
	private java.awt.Label ivjTitleLabel = null;
	private BSIntegerTextField ivjQuantityBSIntegerTextField = null;
	private BSDoubleTextField ivjUnitPriceBSDoubleTextField = null;

public BSPriceCalculationApplet() {
	super();
}

	/**
	 * @return java.awt.Label
	 */
	private java.awt.Label getUnitPriceLabel() {
		// The label is created on the first call only, and later calls return the same object.
		// This lets init pass one label to both setConstraints and add.
		if (ivjUnitPriceLabel == null) {
			try {
				ivjUnitPriceLabel = new java.awt.Label();
				ivjUnitPriceLabel.setName("Label1");
				ivjUnitPriceLabel.setText("Unit Price :");
			} catch (java.lang.Throwable ivjExc) {
				// If construction throws, the field may stay null and the getter returns null,
				// because handleException does nothing.
				handleException(ivjExc);
			}
		}
	
		return ivjUnitPriceLabel;
	}/**
 * @return java.awt.Label
 */
	private java.awt.Label getExtendedPriceLabel() {
		if (ivjExtendedPriceLabel == null) {
			try {
				ivjExtendedPriceLabel = new java.awt.Label();
				ivjExtendedPriceLabel.setName("Label3");
				ivjExtendedPriceLabel.setText("Extended Price :");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjExtendedPriceLabel;
	}
/**
 * Both arguments must be non-null. A null throws NullPointerException, which handleCalculateClick
 * swallows.
 */
private String calculateExtendedPrice(Double unitPriceAsDouble, Long quantityAsLong) {

    // The unit price is multiplied in decimal as it reads, so 0.57 × 100 gives 57.00 and not a
    // cent less. The digits past the cents are cut rather than rounded, so 1.999 × 1 gives 1.99,
    // and the text has no exponent however large or small the price. The lines below then find
    // exactly two digits after the period and keep them.
    java.math.BigDecimal extendedPrice = new java.math.BigDecimal(unitPriceAsDouble.toString()).multiply(java.math.BigDecimal.valueOf(quantityAsLong.longValue()));
    String extendedPriceString = extendedPrice.setScale(2, java.math.BigDecimal.ROUND_DOWN).toString();
    // After setScale(2) the text has a decimal point. For "57.00", periodPosition is 2 and the
    // length is 5, so the middle branch leaves the text unchanged.
    int periodPosition = extendedPriceString.indexOf('.');
    /* Make sure to have 2 numbers after period in the Extended Price i.e. Format it like Currency */
    if (extendedPriceString.length() == periodPosition + 2)
        extendedPriceString = extendedPriceString + "0";
    else if (extendedPriceString.length() == periodPosition + 3)
        extendedPriceString = extendedPriceString;
    else
        extendedPriceString = extendedPriceString.substring(0, periodPosition + 3);   // Cut off all the digits after period starting second.
    return extendedPriceString;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
    // Any failure while building or showing the frame only prints a fixed message to standard
    // error.
    try {
        java.awt.Frame frame;
        try {
            // A frame class is loaded by name. If loading or instantiating it fails for any
            // reason, a plain Frame is used instead.
            Class aFrameClass = Class.forName("uvm.abt.edit.TestFrame");
            frame = (java.awt.Frame) aFrameClass.newInstance();
        } catch (Throwable exc) {
            frame = new java.awt.Frame();
        }

        // Closing the window disposes the frame. This listener does not exit the JVM.
        frame.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent e) {
                e.getWindow().dispose();
            }
        });
        BSPriceCalculationApplet aBSPriceCalculationApplet = new BSPriceCalculationApplet();
        frame.add("Center", aBSPriceCalculationApplet);

        // init runs before the frame is sized, so the frame takes the 374 by 176 size that init
        // sets on the applet.
        aBSPriceCalculationApplet.init();
        frame.setSize(aBSPriceCalculationApplet.getSize());
        aBSPriceCalculationApplet.start();
        frame.setVisible(true);
        aBSPriceCalculationApplet.destroy();

    } catch (Throwable exception) {
        System.err.println("Exception occurred in main() of %1java.applet.Applet");
    }
}

/**
 * @return java.awt.Label
 */
	private java.awt.Label getTitleLabel() {
		if (ivjTitleLabel == null) {
			try {
				ivjTitleLabel = new java.awt.Label();
				ivjTitleLabel.setName("Label4");
				ivjTitleLabel.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 40));
				ivjTitleLabel.setText("Price Calculator");
				ivjTitleLabel.setForeground(java.awt.Color.red);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTitleLabel;
	}/**
 * Initialization of the applet.
 */
public void init() {
    super.init();

    try {

    	// Set the relative position/size of the controls on the Applet.
         GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
         GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
         GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
         GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
         GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
         GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
         GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
         GridBagConstraints gridBagConstraints = new GridBagConstraints();
        this .setName("BSPriceCalculationApplet");
        // The layout must be set before the casts to GridBagLayout below. With the applet's
        // default layout those casts would throw, and the catch would skip the rest of init.
        this .setLayout(new java.awt.GridBagLayout());
        this .setSize(374, 176);

		// Grid plan: column 0 holds the labels, and column 2 holds the fields and the button. Rows
		// 0 to 4 hold the title, unit price, quantity, button and extended price. Column 1 has no
		// component.
		gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.anchor = GridBagConstraints.CENTER;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        // The right insets differ per label (28 here, 38 for quantity, -2 for extended price),
        // which changes the width each label takes in column 0.
        gridBagConstraints.insets = new Insets(0, 0, 0, 28);
		((GridBagLayout) getLayout()).setConstraints(getUnitPriceLabel(), gridBagConstraints);
        this .add(getUnitPriceLabel());

		gridBagConstraints1.gridx = 2;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.gridwidth = 1;
		gridBagConstraints1.gridheight = 1;
		gridBagConstraints1.anchor = GridBagConstraints.CENTER;
		gridBagConstraints1.weightx = 0.0;
		gridBagConstraints1.weighty = 0.0;
		gridBagConstraints1.insets = new Insets(0, 0, 5, 0);
		((GridBagLayout) getLayout()).setConstraints(getUnitPriceBSDoubleTextField(), gridBagConstraints1);
		this .add(getUnitPriceBSDoubleTextField());

		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.gridy = 2;
		gridBagConstraints2.gridwidth = 1;
		gridBagConstraints2.gridheight = 1;
		gridBagConstraints2.anchor = GridBagConstraints.CENTER;
		gridBagConstraints2.weightx = 0.0;
		gridBagConstraints2.weighty = 0.0;
		gridBagConstraints2.insets = new Insets(0, 0, 0, 38);
		((GridBagLayout) getLayout()).setConstraints(getQuantityLabel(), gridBagConstraints2);
		this .add(getQuantityLabel());

		gridBagConstraints3.gridx = 2;
		gridBagConstraints3.gridy = 2;
		gridBagConstraints3.gridwidth = 1;
		gridBagConstraints3.gridheight = 1;
		gridBagConstraints3.anchor = GridBagConstraints.CENTER;
		gridBagConstraints3.weightx = 0.0;
		gridBagConstraints3.weighty = 0.0;
		gridBagConstraints3.insets = new Insets(0, 0, 5, 0);
		((GridBagLayout) getLayout()).setConstraints(getQuantityBSIntegerTextField(), gridBagConstraints3);
		this .add(getQuantityBSIntegerTextField());

		gridBagConstraints4.gridx = 2;
		gridBagConstraints4.gridy = 3;
		gridBagConstraints4.gridwidth = 1;
		gridBagConstraints4.gridheight = 1;
		gridBagConstraints4.anchor = GridBagConstraints.CENTER;
		gridBagConstraints4.weightx = 0.0;
		gridBagConstraints4.weighty = 0.0;
		gridBagConstraints4.insets = new Insets(0, 0, 5, 0);
		((GridBagLayout) getLayout()).setConstraints(getCalculateButton(), gridBagConstraints4);
		this .add(getCalculateButton());

		gridBagConstraints5.gridx = 0;
		gridBagConstraints5.gridy = 4;
		gridBagConstraints5.gridwidth = 1;
		gridBagConstraints5.gridheight = 1;
		gridBagConstraints5.anchor = GridBagConstraints.CENTER;
		gridBagConstraints5.weightx = 0.0;
		gridBagConstraints5.weighty = 0.0;
		gridBagConstraints5.insets = new Insets(0, 0, 0, -2);
		((GridBagLayout) getLayout()).setConstraints(getExtendedPriceLabel(), gridBagConstraints5);
		this .add(getExtendedPriceLabel());

		// No insets are set for this field, so it keeps the default zero insets.
		gridBagConstraints6.gridx = 2;
		gridBagConstraints6.gridy = 4;
		gridBagConstraints6.gridwidth = 1;
		gridBagConstraints6.gridheight = 1;
		gridBagConstraints6.anchor = GridBagConstraints.CENTER;
		gridBagConstraints6.weightx = 0.0;
		gridBagConstraints6.weighty = 0.0;
		((GridBagLayout) getLayout()).setConstraints(getExtendedPriceBSDoubleTextField(), gridBagConstraints6);
		this .add(getExtendedPriceBSDoubleTextField());

 		gridBagConstraints7.gridx = 2;
 		gridBagConstraints7.gridy = 0;
 		gridBagConstraints7.gridwidth = 1;
 		gridBagConstraints7.gridheight = 1;
 		gridBagConstraints7.anchor = GridBagConstraints.CENTER;
 		gridBagConstraints7.weightx = 0.0;
 		gridBagConstraints7.weighty = 0.0;
 		// The negative left inset of -95 lets the title reach left out of column 2 into the space
 		// of the label column.
 		gridBagConstraints7.insets = new Insets(0, -95, 5, 0);
 		((GridBagLayout) getLayout()).setConstraints(getTitleLabel(), gridBagConstraints7);
 		this .add(getTitleLabel());

		// Listeners are wired only after every component is added. If an earlier step throws, the
		// catch skips this call and the button does nothing.
		initConnections();
	} catch (Throwable e) {
		handleException(e);
	}
}

	/**
	 * @return java.awt.Label
	 */
	private java.awt.Label getQuantityLabel() {
		if (ivjQuantityLabel == null) {
			try {
				ivjQuantityLabel = new java.awt.Label();
				ivjQuantityLabel.setName("Label2");
				ivjQuantityLabel.setText("Quantity :");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjQuantityLabel;
	}
private void initConnections() {
    // Registers this applet, so every click reaches actionPerformed. Calling this twice would add
    // the listener twice and run each calculation twice.
    getCalculateButton().addActionListener(this);
}
public String getAppletInfo() {
    return "COM.EvvaVik.BSPriceCalculationApplet created using VisualAge for Java.";
}
public void start() {
    super.start();
    // Runs on every start, so the unit price field requests focus each time the applet starts.
    focusUnitPrice();
}/**
 * @return COM.TaltaLio.BSDoubleTextField
 */
private BSDoubleTextField getUnitPriceBSDoubleTextField() {
	if (ivjUnitPriceBSDoubleTextField == null) {
		try {
            ivjUnitPriceBSDoubleTextField = new BSDoubleTextField();
            ivjUnitPriceBSDoubleTextField.setName("UnitPriceBSDoubleTextField");
            ivjUnitPriceBSDoubleTextField.setPrefixString("$");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
        ;
	return ivjUnitPriceBSDoubleTextField;
}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
/**
 * @param newValue java.lang.String
 */
private void showExtendedPrice(String newValue) {
    try {
        // Writes the text exactly as given. handleCalculateClick passes the string that
        // calculateExtendedPrice formatted.
        getExtendedPriceBSDoubleTextField().setText(newValue);
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}/**
 * @return COM.TaltaLio.BSIntegerTextField
 */
private BSIntegerTextField getQuantityBSIntegerTextField() {
	if (ivjQuantityBSIntegerTextField == null) {
		try {
			ivjQuantityBSIntegerTextField = new BSIntegerTextField();
			ivjQuantityBSIntegerTextField.setName("QuantityBSIntegerTextField");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	;
	return ivjQuantityBSIntegerTextField;
}/**
 * Handles action events for buttons, menu items, and pop-up menu items.
 * @param anActionEvent java.awt.event.ActionEvent
 */
public void actionPerformed(java.awt.event.ActionEvent anActionEvent) {
    // Compares identity against the cached button, which getCalculateButton returns on every call
    // after the first.
    if (anActionEvent.getSource() == getCalculateButton()) {
        handleCalculateClick(anActionEvent);
    }
}/**
 * @return java.awt.Button
 */
private java.awt.Button getCalculateButton() {
    if (ivjCalculateButton == null) {
        try {
            ivjCalculateButton = new java.awt.Button();
            ivjCalculateButton.setName("Button1");
            ivjCalculateButton.setLabel("Calculate Extended Price");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjCalculateButton;
}/**
 * @return COM.TaltaLio.BSDoubleTextField
 */
private BSDoubleTextField getExtendedPriceBSDoubleTextField() {
	if (ivjExtendedPriceBSDoubleTextField == null) {
		try {
            ivjExtendedPriceBSDoubleTextField = new BSDoubleTextField();
            ivjExtendedPriceBSDoubleTextField.setName("ExtendedPriceBSDoubleTextField");
            ivjExtendedPriceBSDoubleTextField.setPrefixString("$");
            // The field is read-only, so within this class only showExtendedPrice changes its
            // text.
            ivjExtendedPriceBSDoubleTextField.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
        ;
	return ivjExtendedPriceBSDoubleTextField;
}

	/**
	 * @param newEvent java.awt.event.ActionEvent
	 */
	private String handleCalculateClick(java.awt.event.ActionEvent newEvent) {
		// Stays null when any step throws. actionPerformed ignores the return value either way.
		String stringReturned = null;
		try {
			// An empty unit price counts as 0, as an empty quantity does. If the calculation
			// throws, the exception is swallowed and the extended price field keeps its previous
			// text.
			stringReturned = calculateExtendedPrice(new Double(getUnitPriceBSDoubleTextField().getInputAs_double()), getQuantityBSIntegerTextField().getInputAsLong());
			showExtendedPrice(stringReturned);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return stringReturned;
	}

private void focusUnitPrice() {
    try {
        getUnitPriceBSDoubleTextField().requestFocus();
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}
}
