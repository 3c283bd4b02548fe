/*
 * Keeps the push sign-up flag as a boolean in a private shared preferences file, reading false
 * when it was never written. The same file also holds the version code that
 * PushSignUpInteractorImpl uses to limit its dialog.
 */
package com.evtetra.push;

import android.content.Context;

import com.evtetra.di.ApplicationContext;

import javax.inject.Inject;

public class PushNotificationSubscriptionImpl implements PushNotificationSubscription {

    private Context ctx;

    @Inject
    PushNotificationSubscriptionImpl(@ApplicationContext Context ctx) {
        this.ctx = ctx;
    }

    @Override
    public boolean isSignedUpForPushNotification() {
        return ctx.getSharedPreferences("Parse Preferences", Context.MODE_PRIVATE)
                .getBoolean("parsePushSignedUp", false);

    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * read right after this call sees the new value.
     */
    @Override
    public void setSignedUpForPushNotification(boolean signedUpForPushNotification) {
        ctx.getSharedPreferences("Parse Preferences", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("parsePushSignedUp", signedUpForPushNotification)
                .apply();
    }
}
