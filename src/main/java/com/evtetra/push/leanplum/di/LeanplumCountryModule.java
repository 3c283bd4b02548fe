/*
 * Declares the Dagger bindings that connect the personalization Builder to a Leanplum-backed
 * analytics tracker. provideAnalyticsTracker builds a LeanplumAnalyticsTrackerImpl under the
 * qualifier "pushUserIdTracker". providePersonalizationBuilder asks for an AnalyticsTracker with
 * that same qualifier, so the Builder receives that tracker alongside the Tealium tracker.
 */
package com.evtetra.push.leanplum.di;

import android.content.SharedPreferences;

import com.evtetra.di.ApplicationScope;
import com.evtetra.personalization.Builder;
import com.evtetra.personalization.implementations.TealiumTrackerImpl;
import com.evtetra.personalization.interfaces.AnalyticsTracker;
import com.evtetra.personalization.interfaces.FullAccessPersonalizationStorage;
import com.evtetra.personalization.interfaces.PersonalizationOptIn;
import com.evtetra.personalization.interfaces.ReadOnlyPersonalizationStorage;
import com.evtetra.push.PushUserIdTracker;
import com.evtetra.push.leanplum.PushServiceLeanplum;
import com.evtetra.v2.gdpr.leanplum.LeanplumAnalyticsTrackerImpl;

import dagger.Provides;

import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

@dagger.Module
public class LeanplumCountryModule {

    @Provides
    @ApplicationScope
    static Builder providePersonalizationBuilder(PersonalizationOptIn personalizationOptIn,
                                          @Named("personalization") SharedPreferences personalizationSettings,
                                          Builder.Updater personalizationUpdater,
                                          FullAccessPersonalizationStorage personalizationStorage,
                                          @Named("pushUserIdTracker") AnalyticsTracker pushUserIdTracker,
                                          TealiumTrackerImpl tealiumTracker) {
        return new Builder(personalizationOptIn, personalizationSettings, personalizationUpdater, personalizationStorage, pushUserIdTracker, tealiumTracker);
    }

    /**
     * Unscoped, so each injection site gets a new tracker. The argument order differs from the
     * constructor: pushUserIdTracker is taken first here but passed last to
     * LeanplumAnalyticsTrackerImpl.
     */
    @Provides
    @Named("pushUserIdTracker")
    static AnalyticsTracker provideAnalyticsTracker(PushUserIdTracker pushUserIdTracker, PersonalizationOptIn personalizationOptIn, PushServiceLeanplum pushService, ReadOnlyPersonalizationStorage personalizationStorage, EventBus eventBus) {
        return new LeanplumAnalyticsTrackerImpl(personalizationOptIn, pushService, personalizationStorage, eventBus, pushUserIdTracker);
    }
}
