/*
 * Decides, each time the observed lifecycle starts, whether to open the privacy-message screen.
 * onStart calls checkState, which reads the current time, the timestamp stored by the preferences
 * manager and the "gdpr-last-updated-timestamp" setting. It returns early if the setting is absent
 * or does not parse. Otherwise it shows the message when the setting's time is newer than the
 * stored one and not in the future, or when the stored time is more than 364 days old. navigate
 * then hands a model with the current time to the activity navigator.
 */
package com.evtetra.v2.gdpr.util;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Bundle;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.Navigator;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.utils.BundleFactory;
import com.evtetra.v2.gdpr.preferences.GdprPreferencesManager;
import com.evtetra.v2.homeactivity.di.ActivityNavigation;

import javax.inject.Inject;

public class GdprStateHandlerImpl implements LifecycleObserver {

    private final Navigator navigator;
    private final SettingsRegistry settingsRegistry;
    private final GdprPreferencesManager preferencesManager;
    private final TimeConverter timeConverter;
    private final BundleFactory bundleFactory;

    @Inject
    GdprStateHandlerImpl(@ActivityNavigation Navigator navigator, SettingsRegistry settingsRegistry,
                         GdprPreferencesManager preferencesManager, TimeConverter timeConverter, BundleFactory bundleFactory) {
        this.navigator = navigator;
        this.settingsRegistry = settingsRegistry;
        this.preferencesManager = preferencesManager;
        this.timeConverter = timeConverter;
        this.bundleFactory = bundleFactory;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        checkState();
    }

    /**
     * Package-private rather than private, so it can be called without a lifecycle event; onStart
     * only delegates here.
     */
    void checkState() {
        long currentTimestamp = timeConverter.getCurrentTime();

        long gdprTimestamp = preferencesManager.retrieveGdprLastUpdate();

        String timeStampWEB = settingsRegistry.getSettingByKey("gdpr-last-updated-timestamp");
        if (!ReferenceCheckerHelper.isExist(timeStampWEB)) {
            return;
        }

        // An unparseable string comes back as the converter's -1 marker, which isTimeExist rejects
        // below.
        long gdprTimestampWeb = timeConverter.convert(timeStampWEB);
        if (!timeConverter.isTimeExist(gdprTimestampWeb)) {
            return;
        }

        // Example: stored 1000, web 2000, now 3000 shows the message; web 4000 is in the future,
        // so the decision falls to the yearly check.
        if (isBetweenPastAndNow(gdprTimestampWeb, gdprTimestamp, currentTimestamp)) {
            navigate(currentTimestamp);
        } else if (isDisplayCallYear(gdprTimestamp, currentTimestamp)) {
            navigate(currentTimestamp);
        }
    }

    private void navigate(long curretTime) {
        NavigationModel model =
                new NavigationModel();
        model.contentType = "gdpr_privacy_message";

        Bundle extraArgs = bundleFactory.create(1);
        // The current time travels with the navigation so the opened screen receives when it was
        // shown.
        extraArgs.putLong("privacy_message_displayed_timestamp", curretTime);

        model.extraArgs = extraArgs;

        navigator.navigate(model);
    }

    private boolean isDisplayCallYear(long gdprTimestamp, long currentTimestamp) {
        // A stored value of -1 disables this branch. The constant is 364 × 86,400,000 ms, and the
        // test is strict: exactly 364 days after the stored time does not trigger, one millisecond
        // later does.
        return gdprTimestamp != -1L &&
                currentTimestamp - gdprTimestamp > 31449600000L; // 364 days in milis
    }

    private boolean isBetweenPastAndNow(long gdprTimestampWeb, long gdprTimestamp, long currentTimestamp) {
        // Both bounds matter. The strict lower bound stops repeats once the stored time reaches
        // the web time. The inclusive upper bound holds back a web time that is still ahead of the
        // clock.
        return gdprTimestampWeb > gdprTimestamp &&
                gdprTimestampWeb <= currentTimestamp;
    }

}
