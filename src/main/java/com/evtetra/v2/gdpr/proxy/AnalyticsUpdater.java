/*
 * Decorates another Builder.Updater: after it runs, the analytics session is started and the
 * Tealium library is switched on or off to match the current opt-in state.
 */
package com.evtetra.v2.gdpr.proxy;

import com.evtetra.analytics.Analytics;
import com.evtetra.personalization.Builder;
import com.evtetra.personalization.Personalization;
import com.evtetra.personalization.interfaces.PersonalizationOptIn;
import com.tealium.library.Tealium;

import javax.inject.Inject;

public class AnalyticsUpdater implements Builder.Updater {

    private final PersonalizationOptIn agreements;
    private final Analytics analytics;
    private final Builder.Updater updater;

    @Inject
    public AnalyticsUpdater(PersonalizationOptIn agreements, Analytics analytics, Builder.Updater updater) {
        this.agreements = agreements;
        this.analytics = analytics;
        this.updater = updater;
    }

    @Override
    public void update(Personalization personalization) {
        updater.update(personalization);
        // startSession is called here without any opt-in check of its own.
        analytics.startSession();
        updateTealium();
    }

    private void updateTealium() {
        // Tealium is toggled only when its state differs from the opt-in flag, so repeated updates
        // make no redundant enable or disable calls.
        if(agreements.isUserOptIn() && !Tealium.isActivated()) {
            Tealium.enable();
        } else if( !agreements.isUserOptIn() && Tealium.isActivated()) {
            Tealium.disable();
        }
    }
}
