package COM.QuanoLor;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

/**
 * The BeanInfo class for BSDateTextField
 */
public class BSDateTextFieldBeanInfo extends SimpleBeanInfo {
	/**
	 * Return array of event descriptors for the class
	 * 
	 * @return The EventSetDescriptor [] for this class
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		// An empty array reports no event sets to introspection.
		try {
			EventSetDescriptor iad[] = {};
			return iad;
		} catch (Throwable e) {
			handleException(e);
			return null;
		}
	}

	/**
	 * Defines the properties for the BSDateTextFieldBeanInfo class.
	 * 
	 * @return PropertyDescriptor[]
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			// Define the properties for the BeanInfo class in a PropertyDescriptor array.
			PropertyDescriptor properties[] = { dateSeparatorPropertyDescriptor(), fourDigitYearPropertyDescriptor(), twoDigitCenturyCutOffPropertyDescriptor(), USFormatPropertyDescriptor() };
			return properties;
		} catch (Throwable e) {
			handleException(e);
			return null;
		}
	}

	/**
	 * Get the property descriptor for the fourDigitYear.
	 * 
	 * @return PropertyDescriptor
	 */
	public PropertyDescriptor fourDigitYearPropertyDescriptor() {
		PropertyDescriptor pf = null;
		try {
			// Instantiate a PropertyDescriptor for the fourDigitYear property using the setter and getter methods defined for this class
			try {
				Method getterMethod = null;
				try {
					// Looks for the exact signature first. The fallback matches only by name and
					// parameter count.
					getterMethod = getBeanClass().getMethod("getFourDigitYear", new Class[0]);
				}
				// Try another sort of search (in case, say, this object is an extension of the class whose method we want)
				catch (Throwable exc) {
					handleException(exc);
					getterMethod = findMethod(getBeanClass(), "getFourDigitYear", 0);
				}
				Method setterMethod = null;
				try {
					setterMethod = getBeanClass().getMethod("setFourDigitYear", new Class[] { boolean.class });
				}
				// Try another sort of search (in case, say, this object is an extension of the class whose method we want)
				catch (Throwable exc) {
					handleException(exc);
					setterMethod = findMethod(getBeanClass(), "setFourDigitYear", 1);
				}
				pf = new PropertyDescriptor("fourDigitYear", getterMethod, setterMethod);
			} catch (Throwable ex) {
				handleException(ex);
				// Derives the getter and setter from the property name by introspection naming
				// rules.
				pf = new PropertyDescriptor("fourDigitYear", getBeanClass());
			}
			// Assign all settings for the property descriptor assuming a descriptor exists. If not, then the code silently fails here
			pf.setPropertyEditorClass(Class.forName("sun.beans.editors.BoolEditor"));
			// Runs only if the editor class above loaded. Otherwise the outer catch skips this
			// description and the expert flag, and pf is returned without them.
			pf.setShortDescription("Whether or not this TextField should display years as a four digit integer.");
			pf.setExpert(true);
		} catch (Throwable e) {
			handleException(e);
		}
		// Null if both ways of building the descriptor failed.
		return pf;
	}

	/**
	 * Handle any errors which occur during the execution of this application.
	 */
	private void handleException(Throwable ivjExc) {
	};

	/**
	 * Return the name of the bean class to be associated with this BeanInfo.
	 * 
	 * @return The name of the associated bean class
	 */
	public static String getBeanClassName() {
		// Must name the same class as getBeanClass and getBeanDescriptor.
		return "COM.QuanoLor.BSDateTextField";
	}

	/**
	 * Get the property descriptor for the twoDigitCenturyCutOff property.
	 * 
	 * @return PropertyDescriptor
	 */
	public PropertyDescriptor twoDigitCenturyCutOffPropertyDescriptor() {
		PropertyDescriptor pf = null;
		try {
			// Instantiate a PropertyDescriptor for the twoDigitCenturyCutOff property using the setter and getter methods defined for this class
			try {
				Method getterMethod = null;
				try {
					getterMethod = getBeanClass().getMethod("getTwoDigitCenturyCutOff", new Class[0]);
				}
				// Try another sort of search (in case, say, this object is an extension of the class whose method we want)
				catch (Throwable exc) {
					handleException(exc);
					getterMethod = findMethod(getBeanClass(), "getTwoDigitCenturyCutOff", 0);
				}
				Method setterMethod = null;
				try {
					// The setter takes a primitive int, matching setTwoDigitCenturyCutOff.
					setterMethod = getBeanClass().getMethod("setTwoDigitCenturyCutOff", new Class[] { int.class });
				}
				// Try another sort of search (in case, say, this object is an extension of the class whose method we want)
				catch (Throwable exc) {
					handleException(exc);
					setterMethod = findMethod(getBeanClass(), "setTwoDigitCenturyCutOff", 1);
				}
				pf = new PropertyDescriptor("twoDigitCenturyCutOff", getterMethod, setterMethod);
			} catch (Throwable ex) {
				handleException(ex);
				pf = new PropertyDescriptor("twoDigitCenturyCutOff", getBeanClass());
			}
			// Assign all settings for the property descriptor assuming a descriptor exists. If not, then the code silently fails here
			pf.setPropertyEditorClass(Class.forName("sun.beans.editors.IntEditor"));
			// Reached only if the IntEditor class above loaded.
			pf.setShortDescription("The year which represents the lowest value in the stated century to use when two digit year is displeyed in the TextField.");
			pf.setExpert(true);
		} catch (Throwable e) {
			handleException(e);
		}
		return pf;
	}

	/**
	 * Return the bean class to be associated with this BeanInfo.
	 * 
	 * @return The <code>Class</code> of the associated bean
	 */
	public static Class getBeanClass() throws java.lang.ClassNotFoundException {
		// Loads by name. ClassNotFoundException goes to the caller, and each descriptor method
		// catches it.
		return (Class.forName("COM.QuanoLor.BSDateTextField"));
	}

	/**
	 * Define the MethodDescriptors for this class. No MethodDescriptors are defined, so an empty Array is returned.
	 * 
	 * @return MethodDescriptor[]
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try {
			// An empty array means no method descriptors are exposed.
			MethodDescriptor methods[] = {};
			return methods;
		} catch (Throwable e) {
			handleException(e);
			return null;
		}
	}

	/**
	 * Get the property descriptor for the USFormat property.
	 * 
	 * @return PropertyDescriptor
	 */
	public PropertyDescriptor USFormatPropertyDescriptor() {
		PropertyDescriptor pf = null;
		try {
			// Instantiate a PropertyDescriptor for the USFormat property using the setter and getter methods defined for this class
			try {
				Method getterMethod = null;
				try {
					getterMethod = getBeanClass().getMethod("getUSFormat", new Class[0]);
				}
				// Try another sort of search (in case, say, this object is an extension of the class whose method we want)
				catch (Throwable exc) {
					handleException(exc);
					getterMethod = findMethod(getBeanClass(), "getUSFormat", 0);
				}
				Method setterMethod = null;
				try {
					// The getter is named getUSFormat, not isUSFormat, although the property is
					// boolean.
					setterMethod = getBeanClass().getMethod("setUSFormat", new Class[] { boolean.class });
				}
				// Try another sort of search (in case, say, this object is an extension of the class whose method we want)
				catch (Throwable exc) {
					handleException(exc);
					setterMethod = findMethod(getBeanClass(), "setUSFormat", 1);
				}
				pf = new PropertyDescriptor("USFormat", getterMethod, setterMethod);
			} catch (Throwable ex) {
				handleException(ex);
				pf = new PropertyDescriptor("USFormat", getBeanClass());
			}
			// Assign all settings for the property descriptor assuming a descriptor exists. If not, then the code silently fails here
			pf.setPropertyEditorClass(Class.forName("sun.beans.editors.BoolEditor"));
			// Reached only if the BoolEditor class above loaded.
			pf.setShortDescription("Whether or not this TextField should display dates in US format (mm-dd-year).");
			pf.setExpert(true);
		} catch (Throwable e) {
			handleException(e);
		}
		return pf;
	}

	/**
	 * Get the property descriptor for the dateSeparator property.
	 * 
	 * @return PropertyDescriptor
	 */
	public PropertyDescriptor dateSeparatorPropertyDescriptor() {
		PropertyDescriptor pf = null;
		try {
			// Instantiate a PropertyDescriptor for the dateSeparator property using the setter and getter methods defined for this class
			try {
				Method getterMethod = null;
				try {
					getterMethod = getBeanClass().getMethod("getDateSeparator", new Class[0]);
				}
				// Try another sort of search (in case, say, this object is an extension of the class whose method we want)
				catch (Throwable exc) {
					handleException(exc);
					getterMethod = findMethod(getBeanClass(), "getDateSeparator", 0);
				}
				Method setterMethod = null;
				try {
					// The setter takes a primitive char.
					setterMethod = getBeanClass().getMethod("setDateSeparator", new Class[] { char.class });
				}
				// Try another sort of search (in case, say, this object is an extension of the class whose method we want)
				catch (Throwable exc) {
					handleException(exc);
					setterMethod = findMethod(getBeanClass(), "setDateSeparator", 1);
				}
				pf = new PropertyDescriptor("dateSeparator", getterMethod, setterMethod);
			} catch (Throwable ex) {
				handleException(ex);
				pf = new PropertyDescriptor("dateSeparator", getBeanClass());
			}
			// Assign all settings for the property descriptor assuming a descriptor exists. If not, then the code silently fails here
			pf.setPropertyEditorClass(Class.forName("sun.beans.editors.StringEditor"));
			// Reached only if the StringEditor class above loaded, although the property type is
			// char.
			pf.setShortDescription("The character to use in this TextField to separate elements of the date.");
			pf.setExpert(true);
		} catch (Throwable e) {
			handleException(e);
		}
		return pf;
	}

	/**
	 * Return the bean descriptor for the BSDateTextField class.
	 * 
	 * @return The BeanDescriptor of the BSDateTextField class, or null if it could not be created.
	 */
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor bd = null;
		try {
			// Any failure here is ignored and leaves bd null.
			bd = new BeanDescriptor(Class.forName("COM.QuanoLor.BSDateTextField"));
			bd.setDisplayName("COM.QuanoLor.BSDateTextField");
			bd.setShortDescription("COM.QuanoLor.BSDateTextField");
		} catch (Throwable e) {
		}
		return bd;
	}

	/**
	 * Returns a <code>Method</code> object with the specified parameters.
	 * 
	 * @return A <code>Method</code> object. Null if no match was found.
	 * @param c
	 *            The <code>Class</code> containing the method
	 * @param methodName
	 *            The <code>String</code> defining the method.
	 * @param numParams
	 *            The <code>int</code> indicating the number of method parameters
	 */
	public static Method findMethod(Class c, String methodName, int numParams) {
		try {
			// getMethods includes inherited public methods. The first name-and-count match wins,
			// so overloads with equal counts are chosen by array order.
			Method methods[] = c.getMethods();
			for (int i = 0; i < methods.length; i++) {
				Method m = methods[i];
				if (m.getParameterTypes().length == numParams && (m.getName()).equals(methodName))
					return m;
			}
			return null;
		} catch (Throwable ivjExc) {
			// Ignore exceptions
			return null;
		}
	}

	/**
	 * Returns an icon for the specified iconKind.
	 * 
	 * @param iconKind
	 *            which kind of icon to return
	 * @return An <code>Image</code> with the icon.
	 */
	public Image getIcon(int iconKind) {
		Image iconImage = null;
		// loadImage resolves the file as a resource next to this class and yields null if it is
		// missing. Unlisted icon kinds also return null.
		if (iconKind == BeanInfo.ICON_COLOR_16x16)
			iconImage = loadImage("Date16_c.gif");
		if (iconKind == BeanInfo.ICON_MONO_16x16)
			iconImage = loadImage("Date16_m.gif");
		if (iconKind == BeanInfo.ICON_COLOR_32x32)
			iconImage = loadImage("Date32_c.gif");
		if (iconKind == BeanInfo.ICON_MONO_32x32)
			iconImage = loadImage("Date32_m.gif");
		return iconImage;
	}
}
