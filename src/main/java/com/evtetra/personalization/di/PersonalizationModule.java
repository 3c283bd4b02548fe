/*
 * Declares the Dagger bindings for personalization. Two private SharedPreferences files back the
 * storage and the opt-in observer. The storage is exposed under both its full-access and read-only
 * interfaces, and the caller-supplied updater is wrapped so it also gets opt-in state and
 * analytics. Most bindings are application-scoped, so one instance is shared per component, but
 * providePersonalization is unscoped and re-reads the static accessor on every injection.
 */
package com.evtetra.personalization.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtetra.QVC;
import com.evtetra.analytics.Analytics;
import com.evtetra.di.ApplicationContext;
import com.evtetra.di.ApplicationScope;
import com.evtetra.personalization.Builder;
import com.evtetra.personalization.Personalization;
import com.evtetra.personalization.implementations.SharedPreferencesPersonalizationOptInObserver;
import com.evtetra.personalization.implementations.SharedPreferencesStorage;
import com.evtetra.personalization.interfaces.FullAccessPersonalizationStorage;
import com.evtetra.personalization.interfaces.PersonalizationOptIn;
import com.evtetra.personalization.interfaces.ReadOnlyPersonalizationStorage;
import com.evtetra.personalization.models.AttributesValue;
import com.evtetra.productdetail.recentlybrowsedcarousel.RecentlyBrowsedItemsComparator;
import com.evtetra.v2.gdpr.proxy.AnalyticsUpdater;

import dagger.Provides;

import java.util.Comparator;

import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

@dagger.Module
public class PersonalizationModule {

    /**
     * Caller-supplied updater that provideUpdater wraps; because of it the module must be
     * constructed and passed in, unlike the static providers.
     */
    private final Builder.Updater updater;

    public PersonalizationModule(Builder.Updater updater) {
        this.updater = updater;
    }

    @Provides
    @ApplicationScope
    Builder.Updater provideUpdater(PersonalizationOptIn agreements, Analytics analytics) {
        // The wrapper receives the opt-in observer and analytics along with the original updater,
        // so consumers of Builder.Updater get the wrapped one, not the constructor argument.
        return new AnalyticsUpdater(agreements, analytics, updater);
    }

    @Provides
    @ApplicationScope
    static FullAccessPersonalizationStorage provideStorage(@Named("personalization") SharedPreferences preferences) {
        return new SharedPreferencesStorage(preferences);
    }

    @Provides
    @ApplicationScope
    @Named("personalization")
    static SharedPreferences provideStorageSharedPreferences(@ApplicationContext Context ctx) {
        // This file is kept apart from the opt-in file below.
        return ctx.getSharedPreferences("PersonalizationPreferences", Context.MODE_PRIVATE);
    }

    @Provides
    @ApplicationScope
    static PersonalizationOptIn providePersonalizationOptInAgreement(@ApplicationContext Context ctx, EventBus eventBus) {
        // Opened directly rather than injected, so this opt-in file is reachable only through the
        // observer returned here.
        SharedPreferences preferences = ctx.getSharedPreferences("PersonalizationOptInStorage", Context.MODE_PRIVATE);
        return new SharedPreferencesPersonalizationOptInObserver(preferences, eventBus);
    }

    @Provides
    static Personalization providePersonalization() {
        return QVC.personalization();
    }

    @Provides
    @ApplicationScope
    static Comparator<AttributesValue> provideAttributesValueComparator(RecentlyBrowsedItemsComparator comparator) {
        // Exposes the recently-browsed comparator as the general ordering for attribute values.
        return comparator;
    }

    @Provides
    @ApplicationScope
    static ReadOnlyPersonalizationStorage provideReadOnlyStorage(FullAccessPersonalizationStorage access) {
        // Returns the same object as the full-access binding, so within one component readers and
        // writers share the one scoped instance.
        return access;
    }

}
