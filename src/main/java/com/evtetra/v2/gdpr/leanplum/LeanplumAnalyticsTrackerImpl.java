/*
 * Forwards visitor-tracking calls to another AnalyticsTracker and keeps the Leanplum attribute
 * qvcid2 in step with the opt-in state. The attribute is rewritten after each
 * trackVisitorIdentified call and whenever an OptInStatusChangedEvent arrives on the event bus.
 * For an opted-in user it holds the stored identified visitor id, lowercased. Otherwise it holds
 * an empty string.
 */
package com.evtetra.v2.gdpr.leanplum;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.personalization.implementations.OptInStatusChangedEvent;
import com.evtetra.personalization.interfaces.AnalyticsTracker;
import com.evtetra.personalization.interfaces.PersonalizationOptIn;
import com.evtetra.personalization.interfaces.ReadOnlyPersonalizationStorage;
import com.evtetra.push.leanplum.PushServiceLeanplum;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeanplumAnalyticsTrackerImpl implements AnalyticsTracker {

    private final PersonalizationOptIn agreements;
    private final PushServiceLeanplum pushServiceLeanplum;
    private final ReadOnlyPersonalizationStorage storage;
    private final EventBus eventBus;
    private final AnalyticsTracker analyticsTracker;

    public LeanplumAnalyticsTrackerImpl(PersonalizationOptIn agreements, PushServiceLeanplum pushServiceLeanplum,
                                        ReadOnlyPersonalizationStorage storage, EventBus eventBus, AnalyticsTracker analyticsTracker) {
        this.agreements = agreements;
        this.pushServiceLeanplum = pushServiceLeanplum;
        this.storage = storage;
        this.eventBus = eventBus;
        this.analyticsTracker = analyticsTracker;
        // Registration comes last so every field is assigned before an event can reach
        // onAgreementChange.
        registerListener();
    }

    private void registerListener() {
        eventBus.register(this);
    }

    private void updateOptInAttributes() {
        // The empty value is sent when the user is opted out or no id exists, so any earlier id is
        // overwritten rather than left in place.
        String qvcid = "";
        if (agreements.isUserOptIn()) {
            String temp = storage.readIdentifiedVisitorId();
            if (ReferenceCheckerHelper.isExist(temp)) {
                // Locale.US keeps lowercasing the same whatever the device language is.
                qvcid = temp.toLowerCase(Locale.US);
            }
        }
        pushServiceLeanplum.putAttribute("qvcid2", qvcid);
    }

    @Override
    public void trackUniqueVisitorIdReceived() {
        analyticsTracker.trackUniqueVisitorIdReceived();
    }

    @Override
    public void trackVisitorIdentified() {
        analyticsTracker.trackVisitorIdentified();
        updateOptInAttributes();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAgreementChange(OptInStatusChangedEvent optInStatusChangedEvent) {
        updateOptInAttributes();
    }
}
