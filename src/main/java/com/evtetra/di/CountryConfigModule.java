/*
 * Supplies application-scoped country settings. A country code and a page content version are
 * fixed literals; the locale comes from CountryConfig and two hosts come from Hosts. The remaining
 * strings and one string array are read from Android resources through the application Context, so
 * they follow the resource set Android picks for the device configuration. Values of the same type
 * are told apart by @CountrySpecific or by @Named.
 */
package com.evtetra.di;

import android.content.Context;

import com.evtetra.CountryConfig;
import com.evtetra.R;
import com.evtetra.support.Hosts;

import dagger.Module;
import dagger.Provides;

import java.util.Locale;

import javax.inject.Named;

@Module
class CountryConfigModule {

    @Provides
    @ApplicationScope
    @CountrySpecific
    String provideCountryCode() {
        return "uk";
    }

    /**
     * Despite its name, this returns a Locale, not a code string.
     */
    @Provides
    @ApplicationScope
    @CountrySpecific
    Locale countryCode() {
        return CountryConfig.LOCALE;
    }

    @Provides
    @ApplicationScope
    @Named("page_content_version")
    String providePageContentVersion() {
        // A string literal, so consumers receive text and not a number.
        return "2";
    }

    @Provides
    @ApplicationScope
    @Named("price_format")
    String providePriceFormat(@ApplicationContext Context context) {
        return context.getResources().getString(R.string.price_format);
    }

    @Provides
    @ApplicationScope
    @Named("locale_language")
    String provideLocaleLanguage(@ApplicationContext Context context) {
        return context.getResources().getString(R.string.locale_language);
    }

    @Provides
    @ApplicationScope
    @Named("dot_com_host")
    String provideDotComHostname(@ApplicationContext Context context) {
        return context.getResources().getString(R.string.dot_com_host);
    }

    /**
     * Static and needing no Context, so its factory keeps no state.
     */
    @Provides
    @ApplicationScope
    @Named("aemApiHost")
    static String provideAemApiHost() {
        return Hosts.AEM_API;
    }

    @Provides
    @ApplicationScope
    @Named("websiteHost")
    static String provideWebsiteHost() {
        return Hosts.WEBSITE_URL;
    }

    @Provides
    @ApplicationScope
    @Named("menu_welcome_text")
    String provideMenuWelcomeText(@ApplicationContext Context context) {
        return context.getResources().getString(R.string.drawer_item_top_header_welcome);
    }

    @Provides
    @ApplicationScope
    @Named("marketing_texts_included_as_auto_promo_text")
    String[] provideMarketingTextsIncludedAsAutoPromoText(@ApplicationContext Context context) {
        return context.getResources().getStringArray(R.array.manual_marketing_text_includes);
    }
}
