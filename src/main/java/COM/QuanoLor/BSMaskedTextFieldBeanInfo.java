/*
 * Describes the masked text field bean to JavaBeans builder tools: nine property descriptors, an
 * icon for each size and colour kind, a bean descriptor, and empty method and event lists.
 * getPropertyDescriptors calls one helper per property. Each helper resolves the getter and setter
 * on the class loaded by getBeanClass, first by exact signature and then by name and parameter
 * count through findMethod, and falls back to a name-only descriptor if that fails. Every failure
 * goes to handleException, which drops it, so a missing method or class shows up as a null or
 * partly configured descriptor rather than as an exception.
 */
package COM.QuanoLor;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

public class BSMaskedTextFieldBeanInfo extends SimpleBeanInfo 
{

  /**
   * Builds the char-array property specialCharacters using three nested layers of try. The
   * innermost pair finds each accessor, the middle one replaces the descriptor if construction
   * fails, and the outer one stops configuration at the first failure. Example: if
   * BSMaskedTextField can't be loaded, getBeanClass throws in the inner try, again in its catch,
   * and again in the middle catch, so the outer catch leaves the result null.
   */
  public PropertyDescriptor specialCharactersPropertyDescriptor()
  {
    PropertyDescriptor specialCharacters = null;
    try
    {
      try
      {
        Method readMethod = null;
        try
        {
          // check to see if they want the "getXXX" method to be called
          Class[] args = new Class[0];
          // The empty Class array asks for a public no-argument getSpecialCharacters. getMethod
          // throws NoSuchMethodException if there is none, which sends control to the fallback
          // below.
          readMethod = getBeanClass().getMethod("getSpecialCharacters",args);
        } 
        catch(Throwable ex)
        {
          handleException(ex);
          // The fallback matches only the name and a count of zero parameters, so a getter with a
          // different return type still qualifies. It yields null when nothing matches.
          readMethod = findMethod(getBeanClass(),"getSpecialCharacters",0);
        }
            
        Method writeMethod = null;
        try
        {
          // check to see if they want the "setXXX" method to be called
          Class[] args = new Class[1];
          // "[C" is the JVM binary name for char[], so this asks for exactly
          // setSpecialCharacters(char[]).
          args[0]=Class.forName("[C");
          writeMethod = getBeanClass().getMethod("setSpecialCharacters",args);
        } 
        catch(Throwable ex)
        {
          handleException(ex);
          // If the exact setter is missing, any public one-argument setSpecialCharacters is taken
          // instead, whatever its parameter type.
          writeMethod = findMethod(getBeanClass(),"setSpecialCharacters",1);
        }
            
        // create the property descriptor for this class' method
        specialCharacters = new PropertyDescriptor("specialCharacters",readMethod,writeMethod);
        
      } 
      catch(Throwable ex)
      {
        handleException(ex);
        // This constructor derives the accessors itself from the property name on the bean class,
        // following the usual get and set naming. If it also throws, specialCharacters stays null,
        // and the setters below throw a NullPointerException into the outer catch.
        specialCharacters = new PropertyDescriptor("specialCharacters",getBeanClass());
      }
    
      specialCharacters.setShortDescription("The chacracters which are to be used as special characters in the TextField.");
      // The expert flag lets builders that hide advanced settings leave this property out of their
      // default view.
      specialCharacters.setExpert(true);
    }
    catch(Throwable ex)
    {
      // Reached when the descriptor is still null or a configuration step throws; whatever was
      // built so far, possibly null, is returned.
      handleException(ex);
    }
  
    return specialCharacters;
  }

  /**
   * Uses the same lookup as specialCharactersPropertyDescriptor, for a char property whose setter
   * is looked up with a primitive char parameter.
   */
  public PropertyDescriptor designatedAnyCharacterFromSpecialCharactersPropertyDescriptor()
  {
    PropertyDescriptor designatedAnyCharacterFromSpecialCharacters = null;
    try
    {
      try
      {
        Method readMethod = null;
        try
        {
          // check to see if they want the "getXXX" method to be called
          Class[] args = new Class[0];
          readMethod = getBeanClass().getMethod("getDesignatedAnyCharacterFromSpecialCharacters",args);
        } 
        catch(Throwable ex)
        {
          handleException(ex);
          readMethod = findMethod(getBeanClass(),"getDesignatedAnyCharacterFromSpecialCharacters",0);
        }
            
        Method writeMethod = null;
        try
        {
          // check to see if they want the "setXXX" method to be called
          Class[] args = new Class[1];
          // char.class is the primitive type, so a setter declared with Character does not match
          // here and is left to findMethod.
          args[0]=char.class;
          writeMethod = getBeanClass().getMethod("setDesignatedAnyCharacterFromSpecialCharacters",args);
        } 
        catch(Throwable ex)
        {
          handleException(ex);
          writeMethod = findMethod(getBeanClass(),"setDesignatedAnyCharacterFromSpecialCharacters",1);
        }
            
        // create the property descriptor for this class' method
        designatedAnyCharacterFromSpecialCharacters = new PropertyDescriptor("designatedAnyCharacterFromSpecialCharacters",readMethod,writeMethod);
        
      } 
      catch(Throwable ex)
      {
        handleException(ex);
        designatedAnyCharacterFromSpecialCharacters = new PropertyDescriptor("designatedAnyCharacterFromSpecialCharacters",getBeanClass());
      }
    
      designatedAnyCharacterFromSpecialCharacters.setShortDescription("The char which represents any character from the specialCharacter array in the mask.");
      designatedAnyCharacterFromSpecialCharacters.setExpert(true);
    }
    catch(Throwable ex)
    {
      handleException(ex);
    }
  
    return designatedAnyCharacterFromSpecialCharacters;
  }

  /**
   * Same three-layer lookup for designatedAlphaCharacter, a char property with getter
   * getDesignatedAlphaCharacter and a setter taking char.
   */
  public PropertyDescriptor designatedAlphaCharacterPropertyDescriptor()
  {
    PropertyDescriptor designatedAlphaCharacter = null;
    try
    {
      try
      {
        Method readMethod = null;
        try
        {
          // check to see if they want the "getXXX" method to be called
          Class[] args = new Class[0];
          readMethod = getBeanClass().getMethod("getDesignatedAlphaCharacter",args);
        } 
        catch(Throwable ex)
        {
          handleException(ex);
          readMethod = findMethod(getBeanClass(),"getDesignatedAlphaCharacter",0);
        }
            
        Method writeMethod = null;
        try
        {
          // check to see if they want the "setXXX" method to be called
          Class[] args = new Class[1];
          args[0]=char.class;
          writeMethod = getBeanClass().getMethod("setDesignatedAlphaCharacter",args);
        } 
        catch(Throwable ex)
        {
          handleException(ex);
          writeMethod = findMethod(getBeanClass(),"setDesignatedAlphaCharacter",1);
        }
            
        // create the property descriptor for this class' method
        designatedAlphaCharacter = new PropertyDescriptor("designatedAlphaCharacter",readMethod,writeMethod);
        
      } 
      catch(Throwable ex)
      {
        handleException(ex);
        designatedAlphaCharacter = new PropertyDescriptor("designatedAlphaCharacter",getBeanClass());
      }
    
      designatedAlphaCharacter.setShortDescription("The char which represents any alphabetic character in the mask.");
      designatedAlphaCharacter.setExpert(true);
    }
    catch(Throwable ex)
    {
      handleException(ex);
    }
  
    return designatedAlphaCharacter;
  }

  /**
   * Picks an image by the BeanInfo icon constant. The four constants differ, so at most one branch
   * runs, and any other value returns null. loadImage reads the GIF as a resource relative to this
   * class and yields null if it can't be loaded.
   */
  public Image getIcon(int iconType) 
  {
    Image img = null;
    if (iconType == BeanInfo.ICON_COLOR_16x16) 
    {
      img = loadImage("Masked16_c.gif");
    }
    if (iconType == BeanInfo.ICON_MONO_16x16) 
    {
      img = loadImage("Masked16_m.gif");
    }
    if (iconType == BeanInfo.ICON_COLOR_32x32) 
    {
      img = loadImage("Masked32_c.gif");
    }
    if (iconType == BeanInfo.ICON_MONO_32x32) 
    {
      img = loadImage("Masked32_m.gif");
    }
    return img;
  }

  /**
   * Same three-layer lookup for designatedNumericCharacter, a char property.
   */
  public PropertyDescriptor designatedNumericCharacterPropertyDescriptor()
  {
    PropertyDescriptor designatedNumericCharacter = null;
    try
    {
      try
      {
        Method readMethod = null;
        try
        {
          // check to see if they want the "getXXX" method to be called
          Class[] args = new Class[0];
          readMethod = getBeanClass().getMethod("getDesignatedNumericCharacter",args);
        } 
        catch(Throwable ex)
        {
          handleException(ex);
          readMethod = findMethod(getBeanClass(),"getDesignatedNumericCharacter",0);
        }
            
        Method writeMethod = null;
        try
        {
          // check to see if they want the "setXXX" method to be called
          Class[] args = new Class[1];
          args[0]=char.class;
          writeMethod = getBeanClass().getMethod("setDesignatedNumericCharacter",args);
        } 
        catch(Throwable ex)
        {
          handleException(ex);
          writeMethod = findMethod(getBeanClass(),"setDesignatedNumericCharacter",1);
        }
            
        // create the property descriptor for this class' method
        designatedNumericCharacter = new PropertyDescriptor("designatedNumericCharacter",readMethod,writeMethod);
        
      } 
      catch(Throwable ex)
      {
        handleException(ex);
        designatedNumericCharacter = new PropertyDescriptor("designatedNumericCharacter",getBeanClass());
      }
    
      designatedNumericCharacter.setShortDescription("The char which represents a number (0 to 9) in the mask.");
      designatedNumericCharacter.setExpert(true);
    }
    catch(Throwable ex)
    {
      handleException(ex);
    }
  
    return designatedNumericCharacter;
  }

  /**
   * Builds the boolean property canBeIncomplete, whose exact getter is looked up as
   * getCanBeIncomplete rather than with an "is" prefix.
   */
  public PropertyDescriptor canBeIncompletePropertyDescriptor()
  {
    PropertyDescriptor canBeIncomplete = null;
    try
    {
      try
      {
        Method readMethod = null;
        try
        {
          // check to see if they want the "getXXX" method to be called
          Class[] args = new Class[0];
          readMethod = getBeanClass().getMethod("getCanBeIncomplete",args);
        } 
        catch(Throwable ex)
        {
          handleException(ex);
          readMethod = findMethod(getBeanClass(),"getCanBeIncomplete",0);
        }
            
        Method writeMethod = null;
        try
        {
          // check to see if they want the "setXXX" method to be called
          Class[] args = new Class[1];
          // boolean.class matches only the primitive parameter type; a setter taking Boolean falls
          // through to findMethod.
          args[0]=boolean.class;
          writeMethod = getBeanClass().getMethod("setCanBeIncomplete",args);
        } 
        catch(Throwable ex)
        {
          handleException(ex);
          writeMethod = findMethod(getBeanClass(),"setCanBeIncomplete",1);
        }
            
        // create the property descriptor for this class' method
        canBeIncomplete = new PropertyDescriptor("canBeIncomplete",readMethod,writeMethod);
        
      } 
      catch(Throwable ex)
      {
        handleException(ex);
        canBeIncomplete = new PropertyDescriptor("canBeIncomplete",getBeanClass());
      }
    
      // The editor class is loaded by name at run time. If it can't be found, the
      // ClassNotFoundException jumps to the outer catch before the description and expert flag are
      // set, and the descriptor is returned without them.
      canBeIncomplete.setPropertyEditorClass(Class.forName("sun.beans.editors.BoolEditor"));
      canBeIncomplete.setShortDescription("Whether or not this TextField has usable values when the mask is not completely filled.");
      canBeIncomplete.setExpert(true);
    }
    catch(Throwable ex)
    {
      handleException(ex);
    }
  
    return canBeIncomplete;
  }

  /**
   * Same three-layer lookup for designatedAnyCharacter, a char property.
   */
  public PropertyDescriptor designatedAnyCharacterPropertyDescriptor()
  {
    PropertyDescriptor designatedAnyCharacter = null;
    try
    {
      try
      {
        Method readMethod = null;
        try
        {
          // check to see if they want the "getXXX" method to be called
          Class[] args = new Class[0];
          readMethod = getBeanClass().getMethod("getDesignatedAnyCharacter",args);
        } 
        catch(Throwable ex)
        {
          handleException(ex);
          readMethod = findMethod(getBeanClass(),"getDesignatedAnyCharacter",0);
        }
            
        Method writeMethod = null;
        try
        {
          // check to see if they want the "setXXX" method to be called
          Class[] args = new Class[1];
          args[0]=char.class;
          writeMethod = getBeanClass().getMethod("setDesignatedAnyCharacter",args);
        } 
        catch(Throwable ex)
        {
          handleException(ex);
          writeMethod = findMethod(getBeanClass(),"setDesignatedAnyCharacter",1);
        }
            
        // create the property descriptor for this class' method
        designatedAnyCharacter = new PropertyDescriptor("designatedAnyCharacter",readMethod,writeMethod);
        
      } 
      catch(Throwable ex)
      {
        handleException(ex);
        designatedAnyCharacter = new PropertyDescriptor("designatedAnyCharacter",getBeanClass());
      }
    
      designatedAnyCharacter.setShortDescription("The char which represents any character in the mask.");
      designatedAnyCharacter.setExpert(true);
    }
    catch(Throwable ex)
    {
      handleException(ex);
    }
  
    return designatedAnyCharacter;
  }

  /**
   * Discards the throwable, so every caller carries on silently with its fallback or a null
   * result. Any handling added here applies to every catch in the class at once, including the
   * inner ones whose recovery depends on continuing.
   */
  private void handleException(Throwable t)
  {
    return;
  }

  /**
   * Returns the same fully qualified name that getBeanClass and getBeanDescriptor load.
   */
  public static String getBeanClassName()
  {
    return "COM.QuanoLor.BSMaskedTextField";
  }

  /**
   * Same three-layer lookup for the boolean property specialCharactersInReturnString.
   */
  public PropertyDescriptor specialCharactersInReturnStringPropertyDescriptor()
  {
    PropertyDescriptor specialCharactersInReturnString = null;
    try
    {
      try
      {
        Method readMethod = null;
        try
        {
          // check to see if they want the "getXXX" method to be called
          Class[] args = new Class[0];
          readMethod = getBeanClass().getMethod("getSpecialCharactersInReturnString",args);
        } 
        catch(Throwable ex)
        {
          handleException(ex);
          readMethod = findMethod(getBeanClass(),"getSpecialCharactersInReturnString",0);
        }
            
        Method writeMethod = null;
        try
        {
          // check to see if they want the "setXXX" method to be called
          Class[] args = new Class[1];
          args[0]=boolean.class;
          writeMethod = getBeanClass().getMethod("setSpecialCharactersInReturnString",args);
        } 
        catch(Throwable ex)
        {
          handleException(ex);
          writeMethod = findMethod(getBeanClass(),"setSpecialCharactersInReturnString",1);
        }
            
        // create the property descriptor for this class' method
        specialCharactersInReturnString = new PropertyDescriptor("specialCharactersInReturnString",readMethod,writeMethod);
        
      } 
      catch(Throwable ex)
      {
        handleException(ex);
        specialCharactersInReturnString = new PropertyDescriptor("specialCharactersInReturnString",getBeanClass());
      }
    
      // As with canBeIncomplete, a missing editor class skips the short description. Unlike the
      // other eight properties, this one is never marked expert, so builders show it in their
      // basic view.
      specialCharactersInReturnString.setPropertyEditorClass(Class.forName("sun.beans.editors.BoolEditor"));
      specialCharactersInReturnString.setShortDescription("Whether or not the special characters of the mask should be in the return String.");
    }
    catch(Throwable ex)
    {
      handleException(ex);
    }
  
    return specialCharactersInReturnString;
  }

  /**
   * Builds the String property mask; the exact setter is looked up with a java.lang.String
   * parameter.
   */
  public PropertyDescriptor maskPropertyDescriptor()
  {
    PropertyDescriptor mask = null;
    try
    {
      try
      {
        Method readMethod = null;
        try
        {
          // check to see if they want the "getXXX" method to be called
          Class[] args = new Class[0];
          readMethod = getBeanClass().getMethod("getMask",args);
        } 
        catch(Throwable ex)
        {
          handleException(ex);
          readMethod = findMethod(getBeanClass(),"getMask",0);
        }
            
        Method writeMethod = null;
        try
        {
          // check to see if they want the "setXXX" method to be called
          Class[] args = new Class[1];
          args[0]=Class.forName("java.lang.String");
          writeMethod = getBeanClass().getMethod("setMask",args);
        } 
        catch(Throwable ex)
        {
          handleException(ex);
          writeMethod = findMethod(getBeanClass(),"setMask",1);
        }
            
        // create the property descriptor for this class' method
        mask = new PropertyDescriptor("mask",readMethod,writeMethod);
        
      } 
      catch(Throwable ex)
      {
        handleException(ex);
        mask = new PropertyDescriptor("mask",getBeanClass());
      }
    
      // Marks mask as bound, so builders expect a property change event when it changes. This flag
      // is set before the editor class is loaded, so it survives if that load fails.
      mask.setBound(true);
      // Loaded by name like the boolean editor; a failure here leaves mask without its short
      // description and expert flag.
      mask.setPropertyEditorClass(Class.forName("sun.beans.editors.StringEditor"));
      mask.setShortDescription("The String representing the format to be enforced on the TextField.");
      mask.setExpert(true);
    }
    catch(Throwable ex)
    {
      handleException(ex);
    }
  
    return mask;
  }

  /**
   * Same three-layer lookup for designatedAlphaNumericCharacter, a char property.
   */
  public PropertyDescriptor designatedAlphaNumericCharacterPropertyDescriptor()
  {
    PropertyDescriptor designatedAlphaNumericCharacter = null;
    try
    {
      try
      {
        Method readMethod = null;
        try
        {
          // check to see if they want the "getXXX" method to be called
          Class[] args = new Class[0];
          readMethod = getBeanClass().getMethod("getDesignatedAlphaNumericCharacter",args);
        } 
        catch(Throwable ex)
        {
          handleException(ex);
          readMethod = findMethod(getBeanClass(),"getDesignatedAlphaNumericCharacter",0);
        }
            
        Method writeMethod = null;
        try
        {
          // check to see if they want the "setXXX" method to be called
          Class[] args = new Class[1];
          args[0]=char.class;
          writeMethod = getBeanClass().getMethod("setDesignatedAlphaNumericCharacter",args);
        } 
        catch(Throwable ex)
        {
          handleException(ex);
          writeMethod = findMethod(getBeanClass(),"setDesignatedAlphaNumericCharacter",1);
        }
            
        // create the property descriptor for this class' method
        designatedAlphaNumericCharacter = new PropertyDescriptor("designatedAlphaNumericCharacter",readMethod,writeMethod);
        
      } 
      catch(Throwable ex)
      {
        handleException(ex);
        designatedAlphaNumericCharacter = new PropertyDescriptor("designatedAlphaNumericCharacter",getBeanClass());
      }
    
      designatedAlphaNumericCharacter.setShortDescription("The char which represents any alphabetic character or number (0 to 9) in the mask.");
      designatedAlphaNumericCharacter.setExpert(true);
    }
    catch(Throwable ex)
    {
      handleException(ex);
    }
  
    return designatedAlphaNumericCharacter;
  }

  /**
   * Returns an empty array rather than null. Introspection therefore takes this explicit, empty
   * list instead of collecting the bean's methods by reflection.
   */
  public MethodDescriptor[] getMethodDescriptors()
  {
    try
    {
      MethodDescriptor mda[] = {
      };
      return mda;
    }
    catch( Throwable t )
    {
      handleException(t);
    }
  
    return null;
  }

  /**
   * Loads the bean class by name on every call, using the class loader of this class. The
   * ClassNotFoundException it declares is what the helpers' catch blocks absorb.
   */
  public static Class getBeanClass() throws java.lang.ClassNotFoundException
  {
    return Class.forName("COM.QuanoLor.BSMaskedTextField");
  }

  /**
   * Like getMethodDescriptors, returns an empty array, so the bean reports no event sets instead
   * of having them discovered by reflection.
   */
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    try
    {
      EventSetDescriptor esda[] = {
      };
      return esda;
    }
    catch( Throwable t )
    {
      handleException(t);
    }
  
    return null;
  }

  /**
   * Sets both the display name and the short description to the fully qualified class name. If the
   * class can't be loaded, the empty catch leaves bd null, and that null is returned.
   */
  public BeanDescriptor getBeanDescriptor()
  {
    BeanDescriptor bd = null;
    try
    {
      bd = new BeanDescriptor(Class.forName("COM.QuanoLor.BSMaskedTextField"));
      bd.setDisplayName("COM.QuanoLor.BSMaskedTextField");
      bd.setShortDescription("COM.QuanoLor.BSMaskedTextField");
      bd.setExpert(true);
    } 
    catch(Throwable bde)
    {
    }
  
    return bd;
  }

  /**
   * Scans the public methods linearly, inherited ones included, and returns the first whose name
   * and parameter count match. getMethods returns methods in no particular order, so with two
   * overloads of equal arity either may be chosen. Returns null when nothing matches or when the
   * scan throws, for example on a null beanClass.
   */
  public static Method findMethod(Class beanClass, String name, int numParams)
  {
    try
    {
      Method[] methods = beanClass.getMethods();
      for (int i=0; i < methods.length; i++)
      {
        Method method = methods[i];
        // Only the count of parameters is compared, not their types, which is what makes this a
        // looser fallback than getMethod.
        if(method.getParameterTypes().length == numParams && method.getName().equals(name))
        {
          return method;
        }
      }
      return null;
    }
    catch(Throwable t)
    {
    }
    return null;
  }

  /**
   * Calls one helper per property, in the order listed, each loading the bean class afresh. A
   * helper that fails returns null, and that null goes into the array as it is, so callers may see
   * null entries alongside complete descriptors.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    try
    {
      PropertyDescriptor pda[] = {
        canBeIncompletePropertyDescriptor(),
        designatedAlphaCharacterPropertyDescriptor(),
        designatedAlphaNumericCharacterPropertyDescriptor(),
        designatedAnyCharacterFromSpecialCharactersPropertyDescriptor(),
        designatedAnyCharacterPropertyDescriptor(),
        designatedNumericCharacterPropertyDescriptor(),
        maskPropertyDescriptor(),
        specialCharactersInReturnStringPropertyDescriptor(),
        specialCharactersPropertyDescriptor(),
      };
      return pda;
    }
    catch( Throwable t )
    {
      handleException(t);
    }
  
    return null;
  }

}
