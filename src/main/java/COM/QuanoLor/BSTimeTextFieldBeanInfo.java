/*
 * Describes the time text field to bean builder tools. It exposes its 24-hour, display-seconds and
 * separator properties, each marked expert with a named editor class, and publishes no methods or
 * event sets. It also supplies four icon resources and a bean descriptor. Each property builder
 * tries in turn an exact reflective lookup, findMethod's name-and-count search and
 * PropertyDescriptor's own introspection. Every failure is swallowed, so a builder can return a
 * partly configured descriptor or null.
 */
package COM.QuanoLor;

public class BSTimeTextFieldBeanInfo extends java.beans.SimpleBeanInfo {
    /**
     * The three entries come in a fixed order, and any one of them is null if its builder failed
     * completely; returning null after a throw leaves the Introspector to find properties by
     * reflection.
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        try {
            java.beans.PropertyDescriptor rv[] =
            {
                _24HourTimePropertyDescriptor(),
                displaySecondsPropertyDescriptor(),
                timeSeparatorPropertyDescriptor()
            };
            return rv;
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
            return null;
        }
    }

    /**
     * Discards every Throwable, so each fallback step runs silently.
     */
    private void handleException(Throwable exception) {
    }

    /**
     * @return java.lang.String
     */
    public static String getBeanClassName() {
        // Kept as a string and resolved through Class.forName in getBeanClass.
        return "COM.QuanoLor.BSTimeTextField";
    }

    /**
     * @return java.beans.PropertyDescriptor
     */
    public java.beans.PropertyDescriptor _24HourTimePropertyDescriptor() {
        java.beans.PropertyDescriptor retProperty = null;
        try {
            try {
                java.lang.reflect.Method readMethod;
                try {
                    // Looks up the exact signatures first: no parameters for the getter and
                    // primitive boolean for the setter; findMethod then matches on name and
                    // argument count only.
                    readMethod = getBeanClass().getMethod("get_24HourTime", new Class[]{});
                } catch (Throwable ivjExc) {
                    handleException(ivjExc);
                    readMethod = findMethod(getBeanClass(), "get_24HourTime", 0);
                }
                java.lang.reflect.Method writeMethod;
                try {
                    writeMethod = getBeanClass().getMethod("set_24HourTime", new Class[]{Boolean.TYPE});
                } catch (Throwable ivjExc) {
                    handleException(ivjExc);
                    writeMethod = findMethod(getBeanClass(), "set_24HourTime", 1);
                }
                retProperty = new java.beans.PropertyDescriptor("_24HourTime", readMethod, writeMethod);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);

                // Last resort: PropertyDescriptor finds the accessors by naming convention, and
                // capitalizing "_24HourTime" leaves it unchanged, so it looks for is_24HourTime or
                // get_24HourTime and set_24HourTime.
                retProperty = new java.beans.PropertyDescriptor("_24HourTime", getBeanClass());
            }
            // If the editor class cannot be loaded, the outer catch skips the display name,
            // description and expert flag but still returns the descriptor built above.
            retProperty.setPropertyEditorClass(Class.forName("sun.beans.editors.BoolEditor"));
            retProperty.setDisplayName("24HourTime");
            retProperty.setShortDescription("Whether or not this TextField should display time in the 24-hour format.");
            retProperty.setExpert(true);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        return retProperty;
    }

    /**
     * @return java.beans.PropertyDescriptor
     */
    public java.beans.PropertyDescriptor displaySecondsPropertyDescriptor() {
        java.beans.PropertyDescriptor retProperty = null;
        try {
            try {
                java.lang.reflect.Method readMethod;
                try {
                    // Same three-step lookup as _24HourTime; with no display name set, tools show
                    // the programmatic name displaySeconds.
                    readMethod = getBeanClass().getMethod("getDisplaySeconds", new Class[]{});
                } catch (Throwable ivjExc) {
                    handleException(ivjExc);
                    readMethod = findMethod(getBeanClass(), "getDisplaySeconds", 0);
                }
                java.lang.reflect.Method writeMethod;
                try {
                    writeMethod = getBeanClass().getMethod("setDisplaySeconds", new Class[]{Boolean.TYPE});
                } catch (Throwable ivjExc) {
                    handleException(ivjExc);
                    writeMethod = findMethod(getBeanClass(), "setDisplaySeconds", 1);
                }
                retProperty = new java.beans.PropertyDescriptor("displaySeconds", readMethod, writeMethod);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
                retProperty = new java.beans.PropertyDescriptor("displaySeconds", getBeanClass());
            }
            retProperty.setPropertyEditorClass(Class.forName("sun.beans.editors.BoolEditor"));
            retProperty.setShortDescription("Whether or not this TextField should display seconds as part of the Time.");
            retProperty.setExpert(true);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        return retProperty;
    }

    /**
     * @return java.lang.Class
     */
    public static Class getBeanClass() throws ClassNotFoundException {
        // Resolves the class by name on each call; a ClassNotFoundException is absorbed by the
        // calling builder's catch.
        return Class.forName(getBeanClassName());
    }

    public java.beans.MethodDescriptor[] getMethodDescriptors() {
        try {
            // An empty array, unlike null, tells the Introspector that no methods are exposed.
            java.beans.MethodDescriptor rv[] =
            {
            };
            return rv;
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
            return null;
        }
    }

    public java.awt.Image getIcon(int iconKind) {
        java.awt.Image icon = null;
        // Kinds other than the four BeanInfo icon constants yield null, and loadImage also gives
        // null when the resource next to this class is missing.
        if (iconKind == java.beans.BeanInfo.ICON_COLOR_16x16)
            icon = loadImage("Time16_c.gif");
        if (iconKind == java.beans.BeanInfo.ICON_MONO_16x16)
            icon = loadImage("Time16_m.gif");
        if (iconKind == java.beans.BeanInfo.ICON_COLOR_32x32)
            icon = loadImage("Time32_c.gif");
        if (iconKind == java.beans.BeanInfo.ICON_MONO_32x32)
            icon = loadImage("Time32_m.gif");
        return (icon);
    }

    public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
        try {
            // Empty rather than null, so no event sets are published.
            java.beans.EventSetDescriptor rv[] =
            {
            };
            return rv;
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
            return null;
        }
    }

    /**
     * @return java.beans.BeanDescriptor
     */
    public java.beans.BeanDescriptor getBeanDescriptor() {
        java.beans.BeanDescriptor retBeanDescriptor = null;
        try {
            // Display name and short description are both the fully qualified class name; any
            // failure returns null.
            retBeanDescriptor = new java.beans.BeanDescriptor(Class.forName("COM.QuanoLor.BSTimeTextField"));
            retBeanDescriptor.setDisplayName("COM.QuanoLor.BSTimeTextField");
            retBeanDescriptor.setShortDescription("COM.QuanoLor.BSTimeTextField");
        } catch (Throwable aTx) {
        }
        return retBeanDescriptor;
    }

    /**
     * @return java.lang.reflect.Method
     */
    public static java.lang.reflect.Method findMethod(Class beanClass, String name, int argCount) {
        try {
            // getMethods includes inherited public methods, and the first one with a matching name
            // and parameter count wins whatever its parameter types; a throw also gives null.
            java.lang.reflect.Method[] methods = beanClass.getMethods();
            for (int i = 0; i < methods.length; i++) {
                java.lang.reflect.Method method = methods[i];
                if (method.getParameterTypes().length == argCount &&
                        method.getName().equals(name))
                    return method;
            }
            return null;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * @return java.beans.PropertyDescriptor
     */
    public java.beans.PropertyDescriptor timeSeparatorPropertyDescriptor() {
        java.beans.PropertyDescriptor retProperty = null;
        try {
            try {
                java.lang.reflect.Method readMethod;
                try {
                    readMethod = getBeanClass().getMethod("getTimeSeparator", new Class[]{});
                } catch (Throwable ivjExc) {
                    handleException(ivjExc);
                    readMethod = findMethod(getBeanClass(), "getTimeSeparator", 0);
                }
                java.lang.reflect.Method writeMethod;
                try {
                    // The separator is a char, so the setter is looked up with the primitive char
                    // type.
                    writeMethod = getBeanClass().getMethod("setTimeSeparator", new Class[]{Character.TYPE});
                } catch (Throwable ivjExc) {
                    handleException(ivjExc);
                    writeMethod = findMethod(getBeanClass(), "setTimeSeparator", 1);
                }
                retProperty = new java.beans.PropertyDescriptor("timeSeparator", readMethod, writeMethod);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
                retProperty = new java.beans.PropertyDescriptor("timeSeparator", getBeanClass());
            }
            // A string editor is attached to this char property; if that class cannot be loaded,
            // the description and expert flag are left unset.
            retProperty.setPropertyEditorClass(Class.forName("sun.beans.editors.StringEditor"));
            retProperty.setShortDescription("The character to be used in this TextField when separating elements of the Time.");
            retProperty.setExpert(true);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        return retProperty;
    }
}
