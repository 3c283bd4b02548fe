/*
 * Provides a fixed country code, always the string "uk".
 */
package com.evtetra.utils;

public class UtilModule {
  public static String provideCountryCode() {
    return "uk";
  }
}
