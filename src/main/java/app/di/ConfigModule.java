/*
 * Supplies fixed app-wide settings: two strings from ApiUrls, a locale, the country code "uk", a
 * date pattern, and strings and a string array read from Android resources through the application
 * context. The static methods can be called without a module object, while the others need one.
 */
package app.di;

import android.content.Context;

import com.evtetra.di.ApplicationContext;
import com.evtetra.di.ApplicationScope;
import com.evtetra.di.CountrySpecific;

import java.util.Locale;

import app.res2.LayoutIds;
import app.res2.LocaleConstants;
import app.res2.ResIdsStyles;
import app.shop.ApiUrls;

/**
 * Holds the provides methods for various global configurations.
 */
class ConfigModule {

    @ApplicationScope
    static String provideConfigFirst() {
        return ApiUrls.ukWebHost;
    }

    @ApplicationScope
    static String provideConfigSecond() {
        return ApiUrls.ukWebHostAlt;
    }

    @ApplicationScope
    @CountrySpecific
    Locale provideLocale() {
        return LocaleConstants.locale;
    }

    @ApplicationScope
    @CountrySpecific
    static String provideCountryCode() {
        return "uk";
    }

    @ApplicationScope
    String provideDateFormat() {
        // Day and month as two digits and year as four, separated by slashes, with the day first.
        return "dd/MM/yyyy";
    }

    @ApplicationScope
    String provideStringE(@ApplicationContext Context context) {
        // Resources.getString throws Resources.NotFoundException if the ID does not resolve, so a
        // wrong resource ID fails as soon as this method is called.
        return context.getResources().getString(ResIdsStyles.configStringE);
    }

    @ApplicationScope
    String provideStringF(@ApplicationContext Context context) {
        return context.getResources().getString(ResIdsStyles.configStringF);
    }

    @ApplicationScope
    String[] provideStringArray(@ApplicationContext Context context) {
        // Reads the string array from resources on every call.
        return context.getResources().getStringArray(LayoutIds.layoutRes1);
    }

    @ApplicationScope
    String provideStringH(@ApplicationContext Context context) {
        return context.getResources().getString(ResIdsStyles.configStringH);
    }

    @ApplicationScope
    String provideStringI(@ApplicationContext Context context) {
        return context.getResources().getString(ResIdsStyles.configStringI);
    }
}
