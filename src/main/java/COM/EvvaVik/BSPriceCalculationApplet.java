package COM.EvvaVik;

import COM.TaltaLio.BSDoubleTextField;
import COM.TaltaLio.BSIntegerTextField;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/**
 * Sample applet: extended price = unit price × quantity. Each component is created lazily on first
 * access by its getter.
 */
public class BSPriceCalculationApplet extends java.applet.Applet implements java.awt.event.ActionListener {
	private java.awt.Button ivjButton1 = null;
	private BSDoubleTextField ivjExtendedPriceBSDoubleTextField = null;
	private java.awt.Label ivjLabel1 = null;
	private java.awt.Label ivjLabel2 = null;
	private java.awt.Label ivjLabel3 = null;
	private java.awt.Label ivjLabel4 = null;
	private BSIntegerTextField ivjQuantityBSIntegerTextField = null;
	private BSDoubleTextField ivjUnitPriceBSDoubleTextField = null;

public BSPriceCalculationApplet() {
	super();
}

	/**
	 * @return java.awt.Label
	 */
	private java.awt.Label getLabel1() {
		// Created once. Later calls return the same label.
		if (ivjLabel1 == null) {
			try {
				ivjLabel1 = new java.awt.Label();
				ivjLabel1.setName("Label1");
				ivjLabel1.setText("Unit Price :");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	
		return ivjLabel1;
	}/**
 * @return java.awt.Label
 */
	private java.awt.Label getLabel3() {
		if (ivjLabel3 == null) {
			try {
				ivjLabel3 = new java.awt.Label();
				ivjLabel3.setName("Label3");
				ivjLabel3.setText("Extended Price :");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel3;
	}
/**
 * Both arguments must be non-null. A null throws NullPointerException, which conn0 swallows.
 */
private String calculateExtendedPrice(Double unitPriceAsDouble, Long quantityAsLong) {

    // The unit price is multiplied in decimal as it reads, so 0.57 × 100 gives 57.00 and not a
    // cent less. The digits past the cents are cut rather than rounded, so 1.999 × 1 gives 1.99,
    // and the text has no exponent however large or small the price. The lines below then find
    // exactly two digits after the period and keep them.
    java.math.BigDecimal extendedPrice = new java.math.BigDecimal(unitPriceAsDouble.toString()).multiply(java.math.BigDecimal.valueOf(quantityAsLong.longValue()));
    String extendedPriceString = extendedPrice.setScale(2, java.math.BigDecimal.ROUND_DOWN).toString();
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
    try {
        java.awt.Frame frame;
        try {
            // Uses that frame class if it can be loaded. Otherwise it falls back to a plain Frame.
            Class aFrameClass = Class.forName("uvm.abt.edit.TestFrame");
            frame = (java.awt.Frame) aFrameClass.newInstance();
        } catch (Throwable exc) {
            frame = new java.awt.Frame();
        }

        frame.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent e) {
                e.getWindow().dispose();
            }
        });
        BSPriceCalculationApplet aBSPriceCalculationApplet = new BSPriceCalculationApplet();
        frame.add("Center", aBSPriceCalculationApplet);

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
	private java.awt.Label getLabel4() {
		if (ivjLabel4 == null) {
			try {
				ivjLabel4 = new java.awt.Label();
				ivjLabel4.setName("Label4");
				ivjLabel4.setFont(new java.awt.Font("dialog", 0, 40));
				ivjLabel4.setText("Price Calculator");
				ivjLabel4.setForeground(java.awt.Color.red);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel4;
	}/**
 * Initialization of the applet.
 */
public void init() {
    // Layout grid: labels in column 0, input and output fields in column 2, the title in row 0 and
    // the button in row 3. Column 1 stays empty, and the labels' right insets set the gap between
    // the columns.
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
        this .setLayout(new java.awt.GridBagLayout());
        this .setSize(374, 176);

		gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.anchor = GridBagConstraints.CENTER;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        // The right inset of 28 separates "Unit Price :" from its field.
        gridBagConstraints.insets = new Insets(0, 0, 0, 28);
		((GridBagLayout) getLayout()).setConstraints(getLabel1(), gridBagConstraints);
        this .add(getLabel1());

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
		// The larger right inset of 38 makes up for "Quantity :" being shorter.
		gridBagConstraints2.insets = new Insets(0, 0, 0, 38);
		((GridBagLayout) getLayout()).setConstraints(getLabel2(), gridBagConstraints2);
		this .add(getLabel2());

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
		((GridBagLayout) getLayout()).setConstraints(getButton1(), gridBagConstraints4);
		this .add(getButton1());

		gridBagConstraints5.gridx = 0;
		gridBagConstraints5.gridy = 4;
		gridBagConstraints5.gridwidth = 1;
		gridBagConstraints5.gridheight = 1;
		gridBagConstraints5.anchor = GridBagConstraints.CENTER;
		gridBagConstraints5.weightx = 0.0;
		gridBagConstraints5.weighty = 0.0;
		gridBagConstraints5.insets = new Insets(0, 0, 0, -2);
		((GridBagLayout) getLayout()).setConstraints(getLabel3(), gridBagConstraints5);
		this .add(getLabel3());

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
 		// The negative left inset pulls the title from column 2 across toward column 0.
 		gridBagConstraints7.insets = new Insets(0, -95, 5, 0);
 		((GridBagLayout) getLayout()).setConstraints(getLabel4(), gridBagConstraints7);
 		this .add(getLabel4());

		// The button listener is wired only after all components have been added.
		initConnections();
	} catch (Throwable e) {
		handleException(e);
	}
}

	/**
	 * @return java.awt.Label
	 */
	private java.awt.Label getLabel2() {
		if (ivjLabel2 == null) {
			try {
				ivjLabel2 = new java.awt.Label();
				ivjLabel2.setName("Label2");
				ivjLabel2.setText("Quantity :");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel2;
	}
private void initConnections() {
    getButton1().addActionListener(this);
}
public String getAppletInfo() {
    return "COM.EvvaVik.BSPriceCalculationApplet created using VisualAge for Java.";
}
public void start() {
    super.start();
    // Every time the applet starts, focus goes to the unit price field so typing can begin at
    // once.
    conn4();
}/**
 * @return COM.TaltaLio.BSDoubleTextField
 */
private BSDoubleTextField getUnitPriceBSDoubleTextField() {
	if (ivjUnitPriceBSDoubleTextField == null) {
		try {
            ivjUnitPriceBSDoubleTextField = new BSDoubleTextField();
            ivjUnitPriceBSDoubleTextField.setName("UnitPriceBSDoubleTextField");
            // The "$" prefix matches the "$" on the extended price output.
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
private void conn3(String newValue) {
    try {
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
    // Only the button is registered with this listener, so other sources are ignored.
    if (anActionEvent.getSource() == getButton1()) {
        conn0(anActionEvent);
    }
}/**
 * @return java.awt.Button
 */
private java.awt.Button getButton1() {
    if (ivjButton1 == null) {
        try {
            ivjButton1 = new java.awt.Button();
            ivjButton1.setName("Button1");
            ivjButton1.setLabel("Calculate Extended Price");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjButton1;
}/**
 * @return COM.TaltaLio.BSDoubleTextField
 */
private BSDoubleTextField getExtendedPriceBSDoubleTextField() {
	if (ivjExtendedPriceBSDoubleTextField == null) {
		try {
            ivjExtendedPriceBSDoubleTextField = new BSDoubleTextField();
            ivjExtendedPriceBSDoubleTextField.setName("ExtendedPriceBSDoubleTextField");
            ivjExtendedPriceBSDoubleTextField.setPrefixString("$");
            // Output only. The user cannot edit the calculated price.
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
	private String conn0(java.awt.event.ActionEvent newEvent) {
		String stringReturned = null;
		try {
			// An empty unit price counts as 0, as an empty quantity does. If the calculation
			// throws, the exception is swallowed and the extended price field keeps its previous
			// text.
			stringReturned = calculateExtendedPrice(new Double(getUnitPriceBSDoubleTextField().getInputAs_double()), getQuantityBSIntegerTextField().getInputAsLong());
			conn3(stringReturned);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return stringReturned;
	}

private void conn4() {
    try {
        getUnitPriceBSDoubleTextField().requestFocus();
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}
}
