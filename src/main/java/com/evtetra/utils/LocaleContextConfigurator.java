/*
 * Forces the English (United Kingdom) locale onto an app context. createLocaleConfiguration sets
 * the JVM default locale and writes it into the resources configuration. configure pushes that
 * configuration into the base resources and, on Android N and later, returns a new configuration
 * context built from it.
 */
package com.evtetra.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public class LocaleContextConfigurator {

    public static Context configure(Context baseContext) {
        Configuration config = createLocaleConfiguration(baseContext);
        // Base resources are updated on every API level; only from N is a derived context
        // returned, so older versions rely on this update alone.
        baseContext.getResources().updateConfiguration(config, null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return baseContext.createConfigurationContext(config);
        } else {
            return baseContext;
        }
    }

    private static Configuration createLocaleConfiguration(Context context) {
        Locale locale = new Locale("en", "GB");
        Resources resources = context.getResources();
        Locale.setDefault(locale);

        // The locale is set by whichever route the API level offers: a LocaleList from N,
        // setLocale from API 17, and the public locale field before that.
        Configuration config = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(locale);
        } else {
            config.locale = locale;
        }
        return config;
    }
}
