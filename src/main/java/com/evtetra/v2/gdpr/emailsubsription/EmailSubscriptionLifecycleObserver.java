/*
 * Android lifecycle observer that takes the email-subscription synchronizer by injection, so
 * building the observer also builds the synchronizer, whose constructor subscribes it to the event
 * bus.
 */
package com.evtetra.v2.gdpr.emailsubsription;

import android.arch.lifecycle.LifecycleObserver;

import javax.inject.Inject;

public class EmailSubscriptionLifecycleObserver implements LifecycleObserver {

    private final EmailSubscriptionSynchronizer emailSubscriptionSynchronizer;

    @Inject
    public EmailSubscriptionLifecycleObserver(EmailSubscriptionSynchronizer emailSubscriptionSynchronizer) {
        this.emailSubscriptionSynchronizer = emailSubscriptionSynchronizer;
    }

    public void onStart() {}

}
