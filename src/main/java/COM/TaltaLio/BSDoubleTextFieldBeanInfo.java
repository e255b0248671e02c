/*
 * Describes BSDoubleTextField to JavaBeans introspection. It exposes two expert string properties,
 * prefixString and suffixString, whose accessors are found by reflection. It also supplies icons
 * and a bean descriptor, and returns empty method and event-set lists. The bean class is loaded by
 * its name each time it is needed.
 */
package COM.TaltaLio;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

public class BSDoubleTextFieldBeanInfo extends SimpleBeanInfo {

public BSDoubleTextFieldBeanInfo() {
	super();
}

/**
 * Looks up the accessors by exact signature first, then falls back to findMethod by name and
 * parameter count. If building from those methods throws, PropertyDescriptor finds the accessors
 * on the bean class itself. handleException ignores every error, so the result may be null.
 */
public PropertyDescriptor suffixStringPropertyDescriptor() {

	PropertyDescriptor propertyDescriptor = null;
	
	try {
		try {
			Method getter = null;
			try {
				Class[] args = new Class[0];
				getter = getBeanClass().getMethod("getSuffixString", args);
			} catch (Throwable exc) {
				handleException(exc);
				getter = findMethod(getBeanClass(), "getSuffixString", 0);
			}
			Method setter = null;
			try {
				Class[] args = new Class[1];
				args[0] = Class.forName("java.lang.String");
				setter = getBeanClass().getMethod("setSuffixString", args);
			} catch (Throwable exc) {
				handleException(exc);
				setter = findMethod(getBeanClass(), "setSuffixString", 1);
			}
			propertyDescriptor = new PropertyDescriptor("suffixString", getter, setter);
		} catch (Throwable exc) {
			handleException(exc);
			propertyDescriptor = new PropertyDescriptor("suffixString", getBeanClass());
		}

		// If the editor class cannot be loaded, the jump to the outer catch skips the description
		// and expert flag, but the half-configured descriptor is still returned.
		propertyDescriptor.setPropertyEditorClass(Class.forName("sun.beans.editors.StringEditor"));
		propertyDescriptor.setShortDescription("The string which will be at the end of the TextField.");
		propertyDescriptor.setExpert(true);
	} catch (Throwable exc) {
		handleException(exc);
	}

	return propertyDescriptor;
}
private void handleException(Throwable exception) {
}

public static String getBeanClassName() {
	return "COM.TaltaLio.BSDoubleTextField";
}

/**
 * Same steps as suffixStringPropertyDescriptor, for the prefixString getter and setter.
 */
public PropertyDescriptor prefixStringPropertyDescriptor() {

	PropertyDescriptor propertyDescriptor = null;
	
	try {
		try {
			Method getter = null;
			try {
				Class[] args = new Class[0];
				getter = getBeanClass().getMethod("getPrefixString", args);
			} catch (Throwable exc) {
				handleException(exc);
				getter = findMethod(getBeanClass(), "getPrefixString", 0);
			}
			Method setter = null;
			try {
				Class[] args = new Class[1];
				args[0] = Class.forName("java.lang.String");
				setter = getBeanClass().getMethod("setPrefixString", args);
			} catch (Throwable exc) {
				handleException(exc);
				setter = findMethod(getBeanClass(), "setPrefixString", 1);
			}
			propertyDescriptor = new PropertyDescriptor("prefixString", getter, setter);
		} catch (Throwable exc) {
			handleException(exc);
			propertyDescriptor = new PropertyDescriptor("prefixString", getBeanClass());
		}

		propertyDescriptor.setPropertyEditorClass(Class.forName("sun.beans.editors.StringEditor"));
		propertyDescriptor.setShortDescription("The string which is at the begining of the TextField.");
		propertyDescriptor.setExpert(true);
	} catch (Throwable exc) {
		handleException(exc);
	}

	return propertyDescriptor;
}
public static Class getBeanClass() throws ClassNotFoundException {
	return Class.forName("COM.TaltaLio.BSDoubleTextField");
}
/**
 * An empty array, unlike null, means introspection shows no methods instead of analysing the class
 * by reflection.
 */
public MethodDescriptor[] getMethodDescriptors() {
	try {
		return new MethodDescriptor[0];
	} catch (Throwable exc) {
		handleException(exc);
	}
	return null;
 }

/**
 * Each kind matches at most one branch, and an unknown kind gives null. loadImage resolves the
 * file names relative to this class.
 */
public Image getIcon(int iconKind) {

	Image images = null;
	
	if(iconKind == BeanInfo.ICON_COLOR_16x16)
		images = loadImage("Double16_c.gif");
	if(iconKind == BeanInfo.ICON_MONO_16x16)
		images = loadImage("Double16_m.gif");
	if(iconKind == BeanInfo.ICON_COLOR_32x32)
		images = loadImage("Double32_c.gif");
	if(iconKind == BeanInfo.ICON_MONO_32x32)
		images = loadImage("Double32_m.gif");
	
	return images;
}
public EventSetDescriptor[] getEventSetDescriptors() {
	try {
		return new EventSetDescriptor[0];
	} catch (Throwable exc) {
		handleException(exc);
	}
	return null;
}
public BeanDescriptor getBeanDescriptor() {

	BeanDescriptor descriptor = null;
	
	try {
		// Any failure here is swallowed and leaves descriptor null.
		descriptor = new BeanDescriptor(Class.forName("COM.TaltaLio.BSDoubleTextField"));
		descriptor.setDisplayName("COM.TaltaLio.BSDoubleTextField");
		descriptor.setShortDescription("COM.TaltaLio.BSDoubleTextField");
	} catch (Throwable t) {}
	
	return descriptor;
}
/**
 * Returns the first public method, inherited ones included, with the given name and parameter
 * count. Parameter types are not compared, so overloads with equal counts resolve in the order
 * getMethods gives, which is unspecified. Returns null when no method matches or when an error
 * occurs.
 */
public static Method findMethod(Class cls, String methodName, int parameterCount) {
	try {
		Method methods[] = cls.getMethods();
		for (int i = 0; i < methods.length; i++) {
			Method method = methods[i];
			if (method.getParameterTypes().length != parameterCount) {
				continue;
			}
			if (method.getName().equals(methodName)) {
				return method;
			}
		}
	} catch (Throwable exc) {
		return null;
	}
	return null;
}
public PropertyDescriptor[] getPropertyDescriptors() {
	try {
		// Two entries in fixed order, and either may be null if its builder failed.
		return new PropertyDescriptor[] { prefixStringPropertyDescriptor(), suffixStringPropertyDescriptor()};
	} catch (Throwable exc) {
		handleException(exc);
	}
	return null;
}
}
