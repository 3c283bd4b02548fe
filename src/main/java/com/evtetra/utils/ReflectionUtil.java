/*
 * Reads a field by name through reflection, making it accessible first so private fields can be
 * read.
 */
package com.evtetra.utils;

import java.lang.reflect.Field;

public class ReflectionUtil {
  public static Object getFieldObject(Object object, final String ref)
      throws NoSuchFieldException, IllegalAccessException {
    final Field field = getAccessibleField(object, ref);
    return field.get(object);
  }

  public static Field getAccessibleField(Object object, final String ref)
      throws NoSuchFieldException, IllegalAccessException {

    // Looks only at fields declared on the object's runtime class, so an inherited field throws
    // NoSuchFieldException.
    final Field field = object.getClass().getDeclaredField(ref);
    field.setAccessible(true);
    return field;
  }
}
