/*
 * Supplies per-screen objects from a module built with the screen's OptionsMenuInvalidator and an
 * optional title. The invalidator goes into a map keyed by OptionsMenuInvalidator.class. A
 * Calendar, a ProductNumberRecognizer built from a string resource, and the title as a named
 * CharSequence are provided alongside it.
 */
package com.evtetra.v2.cms.di;

import android.content.Context;

import com.evtetra.R;
import com.evtetra.cms.di.ModuleExtensionRegistryEntry;
import com.evtetra.cms.modules.OptionsMenuInvalidator;
import com.evtetra.di.ScreenScope;
import com.evtetra.helpers.ProductNumberRecognizer;

import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import java.util.Calendar;

import javax.inject.Named;

@dagger.Module
public class CmsScreenModule {

    /**
     * Returns the stored invalidator typed as Object so it can join the registry map under its
     * class key.
     */
    @ModuleExtensionRegistryEntry
    @ScreenScope
    @Provides
    @ClassKey(OptionsMenuInvalidator.class)
    @IntoMap
    Object provideMenuInvalidator() {
        return optionsMenuInvalidator;
    }

    /**
     * Screen-scoped, so the time held by this Calendar is taken at first request and then reused
     * for the screen.
     */
    @ScreenScope
    @Provides
    Calendar provideCalender() {
        return Calendar.getInstance();
    }

    @ScreenScope
    @Provides
    ProductNumberRecognizer provideProductNumberRecognizer(Context context) {
        return new ProductNumberRecognizer(context.getString(R.string.pattern_product_number));
    }

    @ScreenScope
    @Provides
    @Named("ScreenTitle")
    CharSequence provideScreenTitle() {
        return screenTitle;
    }

    private final OptionsMenuInvalidator optionsMenuInvalidator;

    /**
     * Defaults to the empty string, so the title binding, which rejects null, still works when no
     * title or a null title is given.
     */
    private String screenTitle = "";

    public CmsScreenModule(OptionsMenuInvalidator optionsMenuInvalidator) {
        this.optionsMenuInvalidator = optionsMenuInvalidator;
    }

    public CmsScreenModule(OptionsMenuInvalidator optionsMenuInvalidator, String screenTitle) {
        this.optionsMenuInvalidator = optionsMenuInvalidator;

        if (screenTitle != null) {
            this.screenTitle = screenTitle;
        }
    }
}
