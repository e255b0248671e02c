/*
 * Describes the integer text field bean to JavaBeans tools. It names the bean class, exposes
 * prefixString and suffixString as expert String properties, supplies icons, and declares no
 * methods or events. Each property builder first looks up the getter and setter by exact
 * signature. If that fails, it uses findMethod by name and argument count, and then
 * PropertyDescriptor's own lookup by property name. Every step depends on getBeanClass loading the
 * class by name, and failures reach handleException and surface as null results.
 */
package COM.TaltaLio;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

public class BSIntegerTextFieldBeanInfo extends SimpleBeanInfo {


	public PropertyDescriptor suffixStringPropertyDescriptor() {

    PropertyDescriptor pd = null;

    try {
        try {
            Method mGet = null;
            try {
                Class params[] = new Class[0];
                // If getBeanClass throws here, the catch calls it again through findMethod. That
                // exception escapes to the next enclosing catch.
                mGet = getBeanClass().getMethod("getSuffixString", params);
            } catch (Throwable t) {
                handleException(t);
                mGet = findMethod(getBeanClass(), "getSuffixString", 0);
            }
            Method mSet = null;
            try {
                Class params[] = new Class[1];
                params[0] = Class.forName("java.lang.String");
                mSet = getBeanClass().getMethod("setSuffixString", params);
            } catch (Throwable t) {
                handleException(t);
                mSet = findMethod(getBeanClass(), "setSuffixString", 1);
            }
            // If this constructor throws, the fallback below builds the descriptor from the
            // standard getSuffixString and setSuffixString names instead.
            pd = new PropertyDescriptor("suffixString", mGet, mSet);
        } catch (Throwable t) {
            handleException(t);
            // If the bean class can't be loaded, this throws too and the outermost catch leaves pd
            // null.
            pd = new PropertyDescriptor("suffixString", getBeanClass());
        }
        // If the editor class can't be loaded, the description and expert flag below are skipped,
        // but the partly set pd is still returned.
        pd.setPropertyEditorClass(Class.forName("sun.beans.editors.StringEditor"));
        pd.setShortDescription("The string which will appear at the end of this TextField.");
        pd.setExpert( true );
    } catch (Throwable t) {
        handleException(t);
    }
    return pd;
	}//end method suffixStringPropertyDescriptor


/**
 * Empty body, so every exception passed here is discarded.
 */
private void handleException(Throwable exception) {}


public static String getBeanClassName() {

    return "COM.TaltaLio.BSIntegerTextField";
}//end method getBeanClassName


/**
 * Follows the same steps as suffixStringPropertyDescriptor, using getPrefixString and
 * setPrefixString.
 */
public PropertyDescriptor prefixStringPropertyDescriptor() {

    PropertyDescriptor pd = null;

    try {
        try {
            Method mGet = null;
            try {
                Class params[] = new Class[0];
                mGet = getBeanClass().getMethod("getPrefixString", params);
            } catch (Throwable t) {
                handleException(t);
                mGet = findMethod(getBeanClass(), "getPrefixString", 0);
            }
            Method mSet = null;
            try {
                Class params[] = new Class[1];
                params[0] = Class.forName("java.lang.String");
                mSet = getBeanClass().getMethod("setPrefixString", params);
            } catch (Throwable t) {
                handleException(t);
                mSet = findMethod(getBeanClass(), "setPrefixString", 1);
            }
            pd = new PropertyDescriptor("prefixString", mGet, mSet);
        } catch (Throwable t) {
            handleException(t);
            pd = new PropertyDescriptor("prefixString", getBeanClass());
        }
        pd.setPropertyEditorClass(Class.forName("sun.beans.editors.StringEditor"));
        pd.setShortDescription("The string which will appear at the begining of this TextField.");
        pd.setExpert( true );
    } catch (Throwable t) {
        handleException(t);
    }
    return pd;
}//end method prefixStringPropertyDescriptor


/**
 * Loads the class by name on each call. The callers in this class catch the
 * ClassNotFoundException.
 */
public static Class getBeanClass() throws ClassNotFoundException {

    return java.lang.Class.forName("COM.TaltaLio.BSIntegerTextField");
}//end method getBeanClass


public MethodDescriptor[] getMethodDescriptors() {

    try {
        // Unlike null, an empty array tells the Introspector that no methods are exposed.
        MethodDescriptor methods[] = new MethodDescriptor[0];
        return methods;
    } catch (Throwable t) {
        handleException(t);
        return null;
    }
}//end method getMethodDescriptors


public java.awt.Image getIcon(int iconKind) {

	java.awt.Image iconImage = null;

    // The four checks are independent. An unlisted kind returns null, as does an image file that
    // loadImage can't find.
    if (iconKind == BeanInfo.ICON_COLOR_16x16)
    	iconImage = loadImage("Integer16_c.gif");
	if (iconKind == BeanInfo.ICON_MONO_16x16)
		iconImage = loadImage("Integer16_m.gif");
	if (iconKind == BeanInfo.ICON_COLOR_32x32)
		iconImage = loadImage("Integer32_c.gif");
	if (iconKind == BeanInfo.ICON_MONO_32x32)
    iconImage = loadImage("Integer32_m.gif");
	return iconImage;
}//end method getIcon


/*******************************************************************************************
 * Create event sets
 */
public EventSetDescriptor[] getEventSetDescriptors() {

    try {
        // An empty array declares that the bean fires no event sets, rather than leaving them to
        // introspection.
        EventSetDescriptor events[] = new EventSetDescriptor[0];
        return events;
    } catch (Throwable t) {
        handleException(t);
        return null;
    }
}//end method getEventSetDescriptors


public java.beans.BeanDescriptor getBeanDescriptor() {

    java.beans.BeanDescriptor beanDescriptor = null;
    try {
        // If the class can't be loaded, the empty catch leaves beanDescriptor null and that null
        // is returned.
        beanDescriptor = new BeanDescriptor(java.lang.Class.forName("COM.TaltaLio.BSIntegerTextField"));
        beanDescriptor.setDisplayName("COM.TaltaLio.BSIntegerTextField");
        beanDescriptor.setShortDescription("COM.TaltaLio.BSIntegerTextField");
    } catch (Throwable e) {
    }
    return beanDescriptor;
}//end method getBeanDescriptor


/*******************************************************************************************
 * Find Methods Helper: looks for a method matching a given method name and a parameter count.
 */
public static Method findMethod(Class c, String methodName, int argCount) {

    try {
        // Scans public methods, inherited ones included, and returns the first whose parameter
        // count and name both match. When overloads share a count, the one returned depends on
        // getMethods order, which is unspecified.
        Method methods[] = c.getMethods();
        for (int i = 0; i < methods.length; i++) {

            Method method = methods[i];
            if (method.getParameterTypes().length != argCount) {
                continue;
            }
            if (method.getName().equals(methodName)) {
                return method;
            }
        }
        return null;
    } catch (Throwable ex) {
        // A null class or any reflection error also yields null.
        return null;
    }
}//end method findMethod


/*******************************************************************************************
 * Create property descriptors List of PropertyDescriptors
 */
public PropertyDescriptor[] getPropertyDescriptors() {

    try {
        // The array always has two entries, but either may be null when its builder failed.
        PropertyDescriptor result[] = {prefixStringPropertyDescriptor(), suffixStringPropertyDescriptor()};

        return result;
    } catch (Throwable t) {
        handleException(t);
        return null;
    }
}//end method getPropertyDescriptors
}
