/*
 * Contract for reading and storing whether the user is signed up for push notifications.
 */
package com.evtetra.push;

public interface PushNotificationSubscription {
    boolean isSignedUpForPushNotification();

    void setSignedUpForPushNotification(boolean signedUpForPushNotification);
}
