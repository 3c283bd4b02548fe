/*
 * Wraps private-mode SharedPreferences files looked up by name: checking whether a file is empty,
 * clearing it, writing a map into it and reading it back. saveHashMap batches writes in one editor
 * and commits them synchronously at the end, while Bundle values are written recursively into
 * separate files.
 */
package com.evtetra.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SharedPreferencesUtil {
  public static final String PREFERENCE_SETTINGS = "preference_settings";

  public static boolean hasNoPreference(Context context, String name) {
    return context.getSharedPreferences(name, Context.MODE_PRIVATE).getAll().isEmpty();
  }

  public static void clearPreference(Context context, String name) {
    context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit();
  }

  public static void saveHashMap(Context context, String name, Map<?, ?> inputMap) {
    SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();

    for (Object keyObject : inputMap.keySet()) {
      // Keys must be Strings; any other key type throws ClassCastException.
      String key = (String) keyObject;
      Object value = inputMap.get(key);
      // A null value removes the key; values of types not matched below are skipped.
      if (value == null) {
        editor.remove(key);
      } else if (value instanceof Integer) {
        editor.putInt(key, (Integer) value);
      } else if (value instanceof Long) {
        editor.putLong(key, (Long) value);
      } else if (value instanceof Boolean) {
        editor.putBoolean(key, (Boolean) value);
      } else if (value instanceof Float) {
        editor.putFloat(key, (Float) value);
      } else if (value instanceof Set) {
        // The cast is unchecked, so the set is expected to hold only Strings.
        editor.putStringSet(key, (Set<String>) value);
      } else if (value instanceof CharSequence) {
        editor.putString(key, value.toString());
      } else if (value instanceof Bundle) {
        // nested bundles are stored in their own preferences file named name + key
        Bundle bundle = (Bundle) value;
        Map<String, Object> nestedMap = new HashMap<>();
        for (String bundleKey : bundle.keySet()) {
          nestedMap.put(bundleKey, bundle.get(bundleKey));
        }
        // For name "cart" and key "items" the bundle lands in file "cartitems", which is committed
        // before this outer editor.
        saveHashMap(context, name+key, nestedMap);
      }
    }
    editor.commit();
  }

  public static Map<?, ?> getHashMap(Context context, String name){
    // Returns this file's entries only; bundles saved under name+key are not included.
    return context.getSharedPreferences(name, Context.MODE_PRIVATE).getAll();
  }
}
