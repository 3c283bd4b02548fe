/*
 * Decides when to ask for recently browsed items. Two identity callbacks from AnalyticsTracker and
 * an app settings loaded event each set a flag and call process. process does nothing until
 * settings have loaded; after that it turns any pending identity flags into a single request and
 * clears them. start must run first so the settings event reaches this instance.
 */
package com.evtetra.push;

import com.evtetra.Settings.AppSettingsLoadedEvent;
import com.evtetra.di.ApplicationScope;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.personalization.Personalization;
import com.evtetra.personalization.interfaces.AnalyticsTracker;
import com.evtetra.personalization.interfaces.ReadOnlyPersonalizationStorage;

import javax.inject.Inject;
import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ApplicationScope
public class PersonalizationAttributesFetchInitiator implements AnalyticsTracker {
    private static final String TAG = PersonalizationAttributesFetchInitiator.class.getSimpleName();

    private final EventBus bus;
    private final Provider<Personalization> personalization;

    /**
     * Starts as true when storage already holds a unique visitor id, so a request is made as soon
     * as settings load even if no callback arrives.
     */
    private boolean gotQvcId1;
    private boolean gotQvcId2;
    private boolean appSettingsLoaded;

    @Inject
    PersonalizationAttributesFetchInitiator(Provider<Personalization> personalization, ReadOnlyPersonalizationStorage personalizationStorage, EventBus bus) {
        this.personalization = personalization;
        this.bus = bus;
        this.gotQvcId1 = ReferenceCheckerHelper.isExist(personalizationStorage.readUniqueVisitorId());
    }

    public void start() {
        bus.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppSettingsLoaded(AppSettingsLoadedEvent event) {
        appSettingsLoaded = true;
        process();
    }

    @Override
    public void trackUniqueVisitorIdReceived() {
        this.gotQvcId1 = true;
        process();
    }

    @Override
    public void trackVisitorIdentified() {
        this.gotQvcId2 = true;
        process();
    }

    /**
     * Example: trackUniqueVisitorIdReceived and trackVisitorIdentified both fire before settings
     * load, so both flags wait. The settings event then sends one request and clears both flags,
     * and any later callback sends another request. Personalization is only taken from its
     * provider when a request is due.
     */
    private void process() {
        if (!appSettingsLoaded) {
            return;
        }
        boolean requestBrowsedItems = false;
        if (gotQvcId1) {
            gotQvcId1 = false;
            requestBrowsedItems = true;
        }
        if (gotQvcId2) {
            gotQvcId2 = false;
            requestBrowsedItems = true;
        }
        if (requestBrowsedItems) {
            personalization.get().requestRecentlyBrowsedItems();
        }
    }
}
