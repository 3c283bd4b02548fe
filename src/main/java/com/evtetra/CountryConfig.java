package com.evtetra;

import java.util.Locale;

/**
 * The country this build serves; it matches the fixed "uk" country code of CountryConfigModule.
 */
public class CountryConfig {
    public static final Locale LOCALE = Locale.UK;
}
