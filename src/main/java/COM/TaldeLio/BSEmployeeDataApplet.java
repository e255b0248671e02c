/*
 * Shows an employee entry form as an applet: labels, plain and masked text fields, a Process
 * button and a read-only output area. Each component is built by its own getter on first call and
 * kept in a field, so every later call returns that same instance. init places the components with
 * GridBagLayout and then registers the applet as the button's listener. A button press runs
 * actionPerformed and then handleProcessClick, which has processEmployeeData read the fields and
 * build a multi-line summary, or the INCOMPLETE marker, and writes it into the output area. main
 * hosts the same applet in a frame when run as an application.
 */
package COM.TaldeLio;

import COM.QuanoLor.BSMaskedTextField;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Acts as its own ActionListener. Only events whose source is the Process button are acted upon;
 * any other source is ignored.
 */
public class BSEmployeeDataApplet extends java.applet.Applet implements java.awt.event.ActionListener {

	/**
	 * Returned by processEmployeeData in place of the summary whenever SSN, date of birth, state,
	 * zip or phone is empty.
	 */
	private final String INCOMPLETE = "**Incomplete Data**";
	
	/**
	 * Every component field starts null and is filled once by its getter. Reach components through
	 * the getters, not the fields, because a field stays null until its getter has run.
	 */
	private java.awt.Label cityLabel = null;
	private java.awt.TextField cityTextField = null;
	private java.awt.Label countryLabel = null;
	private COM.QuanoLor.BSDateTextField dobBSDateTextField = null;
	private java.awt.Label dobLabel = null;
	private java.awt.Label firstNameLabel = null;
	private java.awt.TextField firstNameTextField = null;
	private java.awt.Label phoneLabel = null;
	private java.awt.Label lastNameLabel = null;
	private java.awt.TextField lastNameTextField = null;
	private COM.QuanoLor.BSMaskedTextField phoneNumberTextField = null;
	private java.awt.Label processedDataLabel = null;
	private java.awt.Button processButton = null;
	private java.awt.TextArea processedDataTextArea = null;
	private java.awt.Label ssnLabel = null;
	private COM.QuanoLor.BSMaskedTextField ssnTextField = null;
	private java.awt.Label stateLabel = null;
	private COM.QuanoLor.BSMaskedTextField stateTextField = null;
	private java.awt.Label streetAddressLabel = null;
	private java.awt.TextField streetAddressTextField = null;
	private java.awt.Label usaLabel = null;
	private java.awt.Label zipCodeLabel = null;
	private COM.QuanoLor.BSMaskedTextField zipCodeTextField = null;
/**
 * Return the PhoneLabel property value.
 * @return java.awt.Label
 */
private java.awt.Label getPhoneLabel() {
	// The same pattern holds in every getter. Construction happens only while the field is null.
	// If a step throws, the Throwable goes to handleException and the getter returns whatever the
	// field then holds: null if the constructor failed, or a partly configured component if a
	// later setter failed.
	if (phoneLabel == null) {
		try {
			phoneLabel = new java.awt.Label();
			phoneLabel.setName("Label7");
			phoneLabel.setText("Phone Number:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return phoneLabel;
}
/**
 * Return the PhoneNumberTextField property value.
 * @return COM.QuanoLor.BSMaskedTextField
 */
private BSMaskedTextField getPhoneNumberTextField() {
	if (phoneNumberTextField == null) {
		try {
			phoneNumberTextField = new BSMaskedTextField();
			phoneNumberTextField.setName("PhoneNumberTextField");
			// processEmployeeData reads this field twice. First it checks for an empty string from
			// getTextAsString, then it reads getTextAs_long for the "plus one" line.
			phoneNumberTextField.setMask("(999)999-9999");
			phoneNumberTextField.setColumns(14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return phoneNumberTextField;
}
/**
 * Return the ZipCodeTextField property value.
 * @return COM.QuanoLor.BSMaskedTextField
 */
private BSMaskedTextField getZipCodeTextField() {
	if (zipCodeTextField == null) {
		try {
			zipCodeTextField = new BSMaskedTextField();
			zipCodeTextField.setName("ZipCodeTextField");
			zipCodeTextField.setMask("99999-9999");
			// Zip is the only masked field with setCanBeIncomplete(true). Like SSN, it also sets
			// setSpecialCharactersInReturnString(false). processEmployeeData still treats an empty
			// string from this field as missing data.
			zipCodeTextField.setCanBeIncomplete(true);
			zipCodeTextField.setSpecialCharactersInReturnString(false);
			zipCodeTextField.setColumns(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return zipCodeTextField;
}
/**
 * Return the StateTextField property value.
 * @return COM.QuanoLor.BSMaskedTextField
 */
private BSMaskedTextField getStateTextField() {
	if (stateTextField == null) {
		try {
			stateTextField = new BSMaskedTextField();
			stateTextField.setName("StateTextField");
			stateTextField.setMask("XX");
			stateTextField.setColumns(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return stateTextField;
}
/**
 * Return the ZipCodeLabel property value.
 * @return java.awt.Label
 */
private java.awt.Label getZipCodeLabel() {
	if (zipCodeLabel == null) {
		try {
			zipCodeLabel = new java.awt.Label();
			zipCodeLabel.setName("ZipCodeLabel");
			zipCodeLabel.setText("Zip Code:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return zipCodeLabel;
}

	
	/**
	 * Builds the summary of the entered data, or INCOMPLETE when a required field is empty.
	 */
	private String processEmployeeData() {
		
		// Sections are appended in a fixed order: name, SSN, DOB, DOB plus five days, street,
		// city/state/zip, phone, phone plus one. Each required-field check sits just before that
		// field's text is appended. A failed check discards the partly built buffer and returns
		// INCOMPLETE, so the caller never sees a partial summary.
		StringBuffer s = new StringBuffer("");
		// The name fields are not checked. Last "Doe" and first "Jane" give "Doe, Jane", and two
		// empty fields give just ", ".
		s.append(getLastNameTextField().getText() + ", ");
		s.append(getFirstNameTextField().getText());
		s.append('\n');
		// Length zero is the only SSN test. Any non-empty string is printed unchanged after the
		// "SSN:" prefix.
		String tempSSN = getSSNTextField().getTextAsString();
		if (tempSSN.length() == 0) {
			return INCOMPLETE;
		}
		s.append("SSN:   " + tempSSN);
		s.append('\n');
		// An empty or incomplete date of birth has no Date. Otherwise getTextAsDate is read twice,
		// once here for display and once for the calendar below.
		if (getDOBBSDateTextField().getTextAsDate() == null) {
			return INCOMPLETE;
		}
		// Date.toString uses the default time zone in the form "EEE MMM dd HH:mm:ss zzz yyyy", so
		// the line includes a time of day and a zone name.
		s.append("DOB:   " + getDOBBSDateTextField().getTextAsDate().toString());
		s.append('\n');
		// A new GregorianCalendar uses the default zone and locale. setTime then replaces its
		// current time with the entered date, so only the entered value matters.
		GregorianCalendar myGC = new GregorianCalendar();
		myGC.setTime(getDOBBSDateTextField().getTextAsDate());
		// add with Calendar.DATE carries into the month and year. For example, day 28 of a 30-day
		// month plus 5 becomes day 3 of the next month, and the last days of a year move into the
		// next year.
		myGC.add(Calendar.DATE, 5);
		String tempDate = myGC.getTime().toString();
		s.append("DOB + 5 days:  " + tempDate);
		s.append('\n');
		s.append(getStreetAddressTextField().getText());
		s.append('\n');
		// City is not checked and is appended before the state and zip test. If that test fails,
		// this text is lost along with the rest of the buffer.
		s.append(getCityTextField().getText() + ", ");
		String tempState = getStateTextField().getTextAsString();
		String tempZip = getZipCodeTextField().getTextAsString();
		// State and zip are checked together, so if either one is empty the whole summary is
		// INCOMPLETE.
		if ((tempState.length() == 0) || (tempZip.length() == 0)) {
			return INCOMPLETE;
		}
		s.append(tempState + ", ");
		// The zip string is trimmed first, so " 12345 " is appended as "12345, USA". The ", USA"
		// text is constant and is added whatever was entered.
		s.append(tempZip.trim() + ", USA");
		s.append('\n');
		String tempPhone = getPhoneNumberTextField().getTextAsString();
		if (tempPhone.length() == 0) {
			return INCOMPLETE;
		}
		s.append(tempPhone);
		s.append('\n');
		// Reads the phone field again, as a long, and adds one. A value of 5551234567 would be
		// printed as 5551234568. The printed number carries no mask characters, because it is a
		// long.
		long tempLong = getPhoneNumberTextField().getTextAs_long();
		tempLong = tempLong + 1;
		s.append("Phone Number Plus One (+ 1):   " + tempLong);

		// No newline follows the last line, so the text ends right after the incremented number.
		return s.toString();
		
	}

	
/**
 * Return the DOBLabel property value.
 * @return java.awt.Label
 */
private java.awt.Label getDOBLabel() {
	// Only creates and names the label. Its grid position is set in init (column 0, row 3).
	if (dobLabel == null) {
		try {
			dobLabel = new java.awt.Label();
			dobLabel.setName("DOBLabel");
			dobLabel.setText("DOB:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return dobLabel;
}
/**
 * Return the CityTextField property value.
 * @return java.awt.TextField
 */
private java.awt.TextField getCityTextField() {
	if (cityTextField == null) {
		try {
			// Plain TextField, like the name and street fields. Its text goes into the summary
			// with no check, so an empty city is accepted.
			cityTextField = new java.awt.TextField();
			cityTextField.setName("CityTextField");
			cityTextField.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return cityTextField;
}
/**
 * Return the StateLabel property value.
 * @return java.awt.Label
 */
private java.awt.Label getStateLabel() {
	if (stateLabel == null) {
		try {
			stateLabel = new java.awt.Label();
			stateLabel.setName("StateLabel");
			stateLabel.setText("State:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return stateLabel;
}
/**
 * Return the ProcessButton property value.
 * @return java.awt.Button
 */
private java.awt.Button getProcessButton() {
	// No listener is attached here. The button only reacts once init has reached initConnections.
	if (processButton == null) {
		try {
			processButton = new java.awt.Button();
			processButton.setName("ProcessButton");
			processButton.setLabel("Process");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return processButton;
}
/**
 * Initializes connections
 */
private void initConnections() {
	// Called once, at the end of init. Each extra call would register this applet again, and one
	// click would then be handled once per registration.
	getProcessButton().addActionListener(this);
}
/**
 * Moves the focus to the first name field.
 */
private void focusFirstName() {
	
	try {
		// Runs from start, so the first-name field asks for focus each time the applet starts. Any
		// Throwable from the request is passed to handleException.
		getFirstNameTextField().requestFocus();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

}
/**
 * Return the CityLabel property value.
 * @return java.awt.Label
 */
private java.awt.Label getCityLabel() {
	if (cityLabel == null) {
		try {
			cityLabel = new java.awt.Label();
			cityLabel.setName("CityLabel");
			cityLabel.setText("City:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return cityLabel;
}
/**
 * Called whenever the part throws an exception; the exception is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Shows the given text in the processed data area.
 */
private void showProcessedData(String s) {
	
	try {
		// setText replaces the whole content, so each press overwrites the previous summary or
		// INCOMPLETE marker.
		getProcessedDataTextArea().setText(s);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

}
/**
 * Return the FirstNameTextField property value.
 * @return java.awt.TextField
 */
private java.awt.TextField getFirstNameTextField() {
	if (firstNameTextField == null) {
		try {
			firstNameTextField = new java.awt.TextField();
			firstNameTextField.setName("FirstNameTextField");
			firstNameTextField.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return firstNameTextField;
}
/**
 * Processes the entered data when the process button is pressed.
 */
public void actionPerformed(java.awt.event.ActionEvent actionEvent) {
	// getProcessButton returns the cached instance, so this == test matches exactly the button
	// that init added and wired.
	if (actionEvent.getSource() == getProcessButton()) 
		handleProcessClick(actionEvent);
}
/**
 * Return the LastNameLabel property value.
 * @return java.awt.Label
 */
private java.awt.Label getLastNameLabel() {
	if (lastNameLabel == null) {
		try {
			lastNameLabel = new java.awt.Label();
			lastNameLabel.setName("LastNameLabel");
			lastNameLabel.setText("Last Name:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return lastNameLabel;
}
/**
 * Starts the applet and focuses the first name field.
 */
public void start() {

	// The superclass start runs first, then the focus request.
	super.start();
	focusFirstName();
}
/**
 * Return the SSNTextField property value.
 * @return COM.QuanoLor.BSMaskedTextField
 */
private BSMaskedTextField getSSNTextField() {
	if (ssnTextField == null) {
		try {
			ssnTextField = new BSMaskedTextField();
			ssnTextField.setName("SSNTextField");
			// SSN and zip both set setSpecialCharactersInReturnString(false), unlike phone and
			// state. The string processEmployeeData prints follows that setting.
			ssnTextField.setMask("999-99-9999");
			ssnTextField.setSpecialCharactersInReturnString(false);
			ssnTextField.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ssnTextField;
}
/**
 * Return the StreetAddressLabel property value.
 * @return java.awt.Label
 */
private java.awt.Label getStreetAddressLabel() {
	if (streetAddressLabel == null) {
		try {
			streetAddressLabel = new java.awt.Label();
			streetAddressLabel.setName("StreetAddressLabel");
			streetAddressLabel.setText("Street Address:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return streetAddressLabel;
}
/**
 * Return the LastNameTextField property value.
 * @return java.awt.TextField
 */
private java.awt.TextField getLastNameTextField() {
	if (lastNameTextField == null) {
		try {
			lastNameTextField = new java.awt.TextField();
			lastNameTextField.setName("LastNameTextField");
			lastNameTextField.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return lastNameTextField;
}
/**
 * Return the USA property value.
 * @return java.awt.Label
 */
private java.awt.Label getUSA() {
	if (usaLabel == null) {
		try {
			usaLabel = new java.awt.Label();
			usaLabel.setName("USA");
			// The only component with an explicit font: dialog, bold, 12 point. All the others
			// keep the container's default.
			usaLabel.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 12));
			usaLabel.setText("USA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return usaLabel;
}
/**
 * Return the StreetAddressTextField property value.
 * @return java.awt.TextField
 */
private java.awt.TextField getStreetAddressTextField() {
	if (streetAddressTextField == null) {
		try {
			streetAddressTextField = new java.awt.TextField();
			streetAddressTextField.setName("StreetAddressTextField");
			streetAddressTextField.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return streetAddressTextField;
}
/**
 * Return the CountryLabel property value.
 * @return java.awt.Label
 */
private java.awt.Label getCountryLabel() {
	if (countryLabel == null) {
		try {
			countryLabel = new java.awt.Label();
			countryLabel.setName("CountryLabel");
			countryLabel.setText("Country:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return countryLabel;
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame frame;
		try {
			// Creates the frame by reflection from a class name. Any Throwable here, including a
			// missing class, a failed instantiation or a failed cast to Frame, falls back to a
			// plain Frame.
			Class aFrameClass = Class.forName("uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		// Closing the window disposes it. No exit call is made in this handler.
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				e.getWindow().dispose();
			}
		});
		BSEmployeeDataApplet aBSEmployeeDataApplet;
		aBSEmployeeDataApplet = new BSEmployeeDataApplet();
		// Uses the string-constraint form of add. "Center" puts the applet in the middle area of
		// the frame's default BorderLayout.
		frame.add("Center", aBSEmployeeDataApplet);
		aBSEmployeeDataApplet.init();
		// Must follow init, because init sets the applet's size to 423 by 438. Called earlier, it
		// would copy the applet's size before init had set it.
		frame.setSize(aBSEmployeeDataApplet.getSize());
		aBSEmployeeDataApplet.start();
		frame.setVisible(true);
		aBSEmployeeDataApplet.destroy();
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of java.applet.Applet");
	}
}
/**
 * Return the FirstNameLabel property value.
 * @return java.awt.Label
 */
private java.awt.Label getFirstNameLabel() {
	if (firstNameLabel == null) {
		try {
			firstNameLabel = new java.awt.Label();
			firstNameLabel.setName("FirstNameLabel");
			firstNameLabel.setText("First Name:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return firstNameLabel;
}
/**
 * Lays out the applet's components and connects the process button.
 */
public void init() {
	// Each component follows the same three steps: fill a GridBagConstraints, register it with the
	// layout for that component, then add the component. GridBagLayout stores a copy of the
	// constraints, so changing an object after setConstraints does not affect a component already
	// registered.
	super.init();
	try {
		java.awt.GridBagConstraints constraintsFirstNameLabel = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsFirstNameTextField = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsLastNameTextField = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsLastNameLabel = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsSSNTextField = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsSSNLabel = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsStreetAddressLabel = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsDOBTextField = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsStreetAddressTextField = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsStateLabel = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsCityLabel = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsCityTextField = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsStateTextField = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsZipCodeLabel = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsZipCodeTextField = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsPhoneLabel = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsPhoneNumberTextField = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsCountryLabel = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsUSA = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsProcessedDataLabel = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsDOBLabel = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsProcessButton = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsProcessedDataTextArea = new java.awt.GridBagConstraints();

		setName("BSEmployeeDataApplet");
		// Must run before any setConstraints call, since each one casts getLayout() to
		// GridBagLayout. Any other layout would throw there, and the catch would leave the form
		// only partly built.
		setLayout(new java.awt.GridBagLayout());
		// main copies this size to its frame after calling init.
		setSize(423, 438);

		// Labels go in column 0 and fields in column 2, with nothing placed in column 1. Position
		// comes from gridx and gridy, not from the order of the add calls. Rows 4 and 11 hold no
		// component, so GridBagLayout gives them no height.
		constraintsFirstNameLabel.gridx = 0; constraintsFirstNameLabel.gridy = 0;
		constraintsFirstNameLabel.gridwidth = 1; constraintsFirstNameLabel.gridheight = 1;
		constraintsFirstNameLabel.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsFirstNameLabel.weightx = 0.0; constraintsFirstNameLabel.weighty = 0.0;
		constraintsFirstNameLabel.insets = new java.awt.Insets(0, 23, 0, 0);
		((java.awt.GridBagLayout)getLayout()).setConstraints(getFirstNameLabel(), constraintsFirstNameLabel);
		add(getFirstNameLabel());

		constraintsFirstNameTextField.gridx = 2; constraintsFirstNameTextField.gridy = 0;
		constraintsFirstNameTextField.gridwidth = 1; constraintsFirstNameTextField.gridheight = 1;
		constraintsFirstNameTextField.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsFirstNameTextField.weightx = 0.0; constraintsFirstNameTextField.weighty = 0.0;
		// The -32 left inset pulls the field 32 pixels to the left of its cell. The 4-pixel bottom
		// inset leaves a gap below each field row.
		constraintsFirstNameTextField.insets = new java.awt.Insets(0, -32, 4, 0);
		((java.awt.GridBagLayout)getLayout()).setConstraints(getFirstNameTextField(), constraintsFirstNameTextField);
		add(getFirstNameTextField());

		constraintsLastNameTextField.gridx = 2; constraintsLastNameTextField.gridy = 1;
		constraintsLastNameTextField.gridwidth = 1; constraintsLastNameTextField.gridheight = 1;
		constraintsLastNameTextField.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsLastNameTextField.weightx = 0.0; constraintsLastNameTextField.weighty = 0.0;
		constraintsLastNameTextField.insets = new java.awt.Insets(0, -32, 4, 0);
		((java.awt.GridBagLayout)getLayout()).setConstraints(getLastNameTextField(), constraintsLastNameTextField);
		add(getLastNameTextField());

		constraintsLastNameLabel.gridx = 0; constraintsLastNameLabel.gridy = 1;
		constraintsLastNameLabel.gridwidth = 1; constraintsLastNameLabel.gridheight = 1;
		constraintsLastNameLabel.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsLastNameLabel.weightx = 0.0; constraintsLastNameLabel.weighty = 0.0;
		constraintsLastNameLabel.insets = new java.awt.Insets(0, 23, 0, 0);
		((java.awt.GridBagLayout)getLayout()).setConstraints(getLastNameLabel(), constraintsLastNameLabel);
		add(getLastNameLabel());

		constraintsSSNTextField.gridx = 2; constraintsSSNTextField.gridy = 2;
		constraintsSSNTextField.gridwidth = 1; constraintsSSNTextField.gridheight = 1;
		constraintsSSNTextField.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsSSNTextField.weightx = 0.0; constraintsSSNTextField.weighty = 0.0;
		constraintsSSNTextField.insets = new java.awt.Insets(0, -32, 4, 0);
		((java.awt.GridBagLayout)getLayout()).setConstraints(getSSNTextField(), constraintsSSNTextField);
		add(getSSNTextField());

		constraintsSSNLabel.gridx = 0; constraintsSSNLabel.gridy = 2;
		constraintsSSNLabel.gridwidth = 1; constraintsSSNLabel.gridheight = 1;
		constraintsSSNLabel.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsSSNLabel.weightx = 0.0; constraintsSSNLabel.weighty = 0.0;
		constraintsSSNLabel.insets = new java.awt.Insets(0, 58, 0, 0);
		((java.awt.GridBagLayout)getLayout()).setConstraints(getSSNLabel(), constraintsSSNLabel);
		add(getSSNLabel());

		// No insets are set here, so the street label keeps the default insets of 0 on all sides.
		constraintsStreetAddressLabel.gridx = 0; constraintsStreetAddressLabel.gridy = 5;
		constraintsStreetAddressLabel.gridwidth = 1; constraintsStreetAddressLabel.gridheight = 1;
		constraintsStreetAddressLabel.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsStreetAddressLabel.weightx = 0.0; constraintsStreetAddressLabel.weighty = 0.0;
		((java.awt.GridBagLayout)getLayout()).setConstraints(getStreetAddressLabel(), constraintsStreetAddressLabel);
		add(getStreetAddressLabel());

		constraintsDOBTextField.gridx = 2; constraintsDOBTextField.gridy = 3;
		constraintsDOBTextField.gridwidth = 1; constraintsDOBTextField.gridheight = 1;
		constraintsDOBTextField.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsDOBTextField.weightx = 0.0; constraintsDOBTextField.weighty = 0.0;
		constraintsDOBTextField.insets = new java.awt.Insets(0, -32, 4, 0);
		((java.awt.GridBagLayout)getLayout()).setConstraints(getDOBBSDateTextField(), constraintsDOBTextField);
		add(getDOBBSDateTextField());

		constraintsStreetAddressTextField.gridx = 2; constraintsStreetAddressTextField.gridy = 5;
		constraintsStreetAddressTextField.gridwidth = 1; constraintsStreetAddressTextField.gridheight = 1;
		constraintsStreetAddressTextField.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsStreetAddressTextField.weightx = 0.0; constraintsStreetAddressTextField.weighty = 0.0;
		constraintsStreetAddressTextField.insets = new java.awt.Insets(0, -32, 4, 0);
		((java.awt.GridBagLayout)getLayout()).setConstraints(getStreetAddressTextField(), constraintsStreetAddressTextField);
		add(getStreetAddressTextField());

		constraintsStateLabel.gridx = 0; constraintsStateLabel.gridy = 7;
		constraintsStateLabel.gridwidth = 1; constraintsStateLabel.gridheight = 1;
		constraintsStateLabel.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsStateLabel.weightx = 0.0; constraintsStateLabel.weighty = 0.0;
		// The -28 right inset lets the label extend 28 pixels into the space to its right.
		constraintsStateLabel.insets = new java.awt.Insets(0, 24, 0, -28);
		((java.awt.GridBagLayout)getLayout()).setConstraints(getStateLabel(), constraintsStateLabel);
		add(getStateLabel());

		constraintsCityLabel.gridx = 0; constraintsCityLabel.gridy = 6;
		constraintsCityLabel.gridwidth = 1; constraintsCityLabel.gridheight = 1;
		constraintsCityLabel.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsCityLabel.weightx = 0.0; constraintsCityLabel.weighty = 0.0;
		constraintsCityLabel.insets = new java.awt.Insets(0, 61, 0, 0);
		((java.awt.GridBagLayout)getLayout()).setConstraints(getCityLabel(), constraintsCityLabel);
		add(getCityLabel());

		constraintsCityTextField.gridx = 2; constraintsCityTextField.gridy = 6;
		constraintsCityTextField.gridwidth = 1; constraintsCityTextField.gridheight = 1;
		constraintsCityTextField.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsCityTextField.weightx = 0.0; constraintsCityTextField.weighty = 0.0;
		constraintsCityTextField.insets = new java.awt.Insets(0, -32, 4, 0);
		((java.awt.GridBagLayout)getLayout()).setConstraints(getCityTextField(), constraintsCityTextField);
		add(getCityTextField());

		constraintsStateTextField.gridx = 2; constraintsStateTextField.gridy = 7;
		constraintsStateTextField.gridwidth = 1; constraintsStateTextField.gridheight = 1;
		constraintsStateTextField.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsStateTextField.weightx = 0.0; constraintsStateTextField.weighty = 0.0;
		// The state field is only 3 columns wide, while column 2 is sized by its 20-column fields.
		// With anchor CENTER it would sit mid-column, and the -152 left inset shifts it well to
		// the left.
		constraintsStateTextField.insets = new java.awt.Insets(0, -152, 4, 0);
		((java.awt.GridBagLayout)getLayout()).setConstraints(getStateTextField(), constraintsStateTextField);
		add(getStateTextField());

		constraintsZipCodeLabel.gridx = 0; constraintsZipCodeLabel.gridy = 8;
		constraintsZipCodeLabel.gridwidth = 1; constraintsZipCodeLabel.gridheight = 1;
		constraintsZipCodeLabel.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsZipCodeLabel.weightx = 0.0; constraintsZipCodeLabel.weighty = 0.0;
		constraintsZipCodeLabel.insets = new java.awt.Insets(0, 9, 0, -22);
		((java.awt.GridBagLayout)getLayout()).setConstraints(getZipCodeLabel(), constraintsZipCodeLabel);
		add(getZipCodeLabel());

		constraintsZipCodeTextField.gridx = 2; constraintsZipCodeTextField.gridy = 8;
		constraintsZipCodeTextField.gridwidth = 1; constraintsZipCodeTextField.gridheight = 1;
		constraintsZipCodeTextField.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsZipCodeTextField.weightx = 0.0; constraintsZipCodeTextField.weighty = 0.0;
		// The -104 left inset serves the same purpose for the 10-column zip field, moving it left
		// within the wider column.
		constraintsZipCodeTextField.insets = new java.awt.Insets(0, -104, 4, 0);
		((java.awt.GridBagLayout)getLayout()).setConstraints(getZipCodeTextField(), constraintsZipCodeTextField);
		add(getZipCodeTextField());

		constraintsPhoneLabel.gridx = 0; constraintsPhoneLabel.gridy = 10;
		constraintsPhoneLabel.gridwidth = 1; constraintsPhoneLabel.gridheight = 1;
		constraintsPhoneLabel.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsPhoneLabel.weightx = 0.0; constraintsPhoneLabel.weighty = 0.0;
		constraintsPhoneLabel.insets = new java.awt.Insets(0, -7, 0, 0);
		((java.awt.GridBagLayout)getLayout()).setConstraints(getPhoneLabel(), constraintsPhoneLabel);
		add(getPhoneLabel());

		constraintsPhoneNumberTextField.gridx = 2; constraintsPhoneNumberTextField.gridy = 10;
		constraintsPhoneNumberTextField.gridwidth = 1; constraintsPhoneNumberTextField.gridheight = 1;
		constraintsPhoneNumberTextField.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsPhoneNumberTextField.weightx = 0.0; constraintsPhoneNumberTextField.weighty = 0.0;
		// Phone uses a 72-pixel right inset rather than a negative left one. That narrows its area
		// on the right, and the centered field moves left.
		constraintsPhoneNumberTextField.insets = new java.awt.Insets(0, 0, 4, 72);
		((java.awt.GridBagLayout)getLayout()).setConstraints(getPhoneNumberTextField(), constraintsPhoneNumberTextField);
		add(getPhoneNumberTextField());

		constraintsCountryLabel.gridx = 0; constraintsCountryLabel.gridy = 9;
		constraintsCountryLabel.gridwidth = 1; constraintsCountryLabel.gridheight = 1;
		constraintsCountryLabel.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsCountryLabel.weightx = 0.0; constraintsCountryLabel.weighty = 0.0;
		constraintsCountryLabel.insets = new java.awt.Insets(0, 32, 0, -4);
		((java.awt.GridBagLayout)getLayout()).setConstraints(getCountryLabel(), constraintsCountryLabel);
		add(getCountryLabel());

		constraintsUSA.gridx = 2; constraintsUSA.gridy = 9;
		constraintsUSA.gridwidth = 1; constraintsUSA.gridheight = 1;
		constraintsUSA.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsUSA.weightx = 0.0; constraintsUSA.weighty = 0.0;
		constraintsUSA.insets = new java.awt.Insets(0, -100, 0, 0);
		((java.awt.GridBagLayout)getLayout()).setConstraints(getUSA(), constraintsUSA);
		add(getUSA());

		constraintsProcessedDataLabel.gridx = 2; constraintsProcessedDataLabel.gridy = 12;
		constraintsProcessedDataLabel.gridwidth = 1; constraintsProcessedDataLabel.gridheight = 1;
		constraintsProcessedDataLabel.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsProcessedDataLabel.weightx = 0.0; constraintsProcessedDataLabel.weighty = 0.0;
		// The 14-pixel top inset separates the output label from the phone row above, and the -169
		// left inset pulls it left.
		constraintsProcessedDataLabel.insets = new java.awt.Insets(14, -169, 0, 0);
		((java.awt.GridBagLayout)getLayout()).setConstraints(getProcessedDataLabel(), constraintsProcessedDataLabel);
		add(getProcessedDataLabel());

		constraintsDOBLabel.gridx = 0; constraintsDOBLabel.gridy = 3;
		constraintsDOBLabel.gridwidth = 1; constraintsDOBLabel.gridheight = 1;
		constraintsDOBLabel.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsDOBLabel.weightx = 0.0; constraintsDOBLabel.weighty = 0.0;
		constraintsDOBLabel.insets = new java.awt.Insets(0, 58, 0, 0);
		((java.awt.GridBagLayout)getLayout()).setConstraints(getDOBLabel(), constraintsDOBLabel);
		add(getDOBLabel());

		// The button shares row 13 with the output area. Its 8-pixel right inset keeps a gap
		// between them.
		constraintsProcessButton.gridx = 0; constraintsProcessButton.gridy = 13;
		constraintsProcessButton.gridwidth = 1; constraintsProcessButton.gridheight = 1;
		constraintsProcessButton.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsProcessButton.weightx = 0.0; constraintsProcessButton.weighty = 0.0;
		constraintsProcessButton.insets = new java.awt.Insets(0, 0, 0, 8);
		((java.awt.GridBagLayout)getLayout()).setConstraints(getProcessButton(), constraintsProcessButton);
		add(getProcessButton());

		constraintsProcessedDataTextArea.gridx = 2; constraintsProcessedDataTextArea.gridy = 13;
		constraintsProcessedDataTextArea.gridwidth = 1; constraintsProcessedDataTextArea.gridheight = 1;
		constraintsProcessedDataTextArea.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsProcessedDataTextArea.weightx = 0.0; constraintsProcessedDataTextArea.weighty = 0.0;
		((java.awt.GridBagLayout)getLayout()).setConstraints(getProcessedDataTextArea(), constraintsProcessedDataTextArea);
		add(getProcessedDataTextArea());
		// This call is inside the same try and comes after every add. If any earlier step throws,
		// the button is never wired to this listener.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the SSNLabel property value.
 * @return java.awt.Label
 */
private java.awt.Label getSSNLabel() {
	if (ssnLabel == null) {
		try {
			ssnLabel = new java.awt.Label();
			ssnLabel.setName("SSNLabel");
			ssnLabel.setText("SSN:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ssnLabel;
}
/**
 * Return the DOBBSDateTextField property value.
 * @return COM.QuanoLor.BSDateTextField
 */
private COM.QuanoLor.BSDateTextField getDOBBSDateTextField() {
	if (dobBSDateTextField == null) {
		try {
			dobBSDateTextField = new COM.QuanoLor.BSDateTextField();
			dobBSDateTextField.setName("DOBBSDateTextField");
			dobBSDateTextField.setUSFormat(true);
			dobBSDateTextField.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return dobBSDateTextField;
}
/**
 * Return the ProccessedDataLabel property value.
 * @return java.awt.Label
 */
private java.awt.Label getProcessedDataLabel() {
	if (processedDataLabel == null) {
		try {
			processedDataLabel = new java.awt.Label();
			processedDataLabel.setName("ProccessedDataLabel");
			processedDataLabel.setText("Processed Data");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return processedDataLabel;
}
/**
 * Processes the entered data and shows the result.
 */
private String handleProcessClick(java.awt.event.ActionEvent arg1) {
	
	// Stays null if processEmployeeData or showProcessedData throws. In that case the caller gets
	// null, and the output area keeps its previous text unless setText already ran.
	String tempStr = null;
	
	try {
		tempStr = processEmployeeData();
		showProcessedData(tempStr);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return tempStr;

}
/**
 * Return the ProcessedDataTextArea property value.
 * @return java.awt.TextArea
 */
private java.awt.TextArea getProcessedDataTextArea() {
	if (processedDataTextArea == null) {
		try {
			processedDataTextArea = new java.awt.TextArea();
			processedDataTextArea.setName("ProcessedDataTextArea");
			// A complete summary is eight lines, one more than the seven visible rows. TextArea's
			// default scrollbars give access to the rest.
			processedDataTextArea.setRows(7);
			// Read-only because the area is for output only: each Process press replaces its text
			// through showProcessedData.
			processedDataTextArea.setEditable(false);
			processedDataTextArea.setColumns(36);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return processedDataTextArea;
}
/**
 * Returns information about this applet.
 * @return A string of information about this applet
 */
public String getAppletInfo() {
	// Returns fixed text that does not depend on any field or on entered data.
	return "COM.TaldeLio.BSEmployeeDataApplet created using VisualAge for Java.";
}
}
