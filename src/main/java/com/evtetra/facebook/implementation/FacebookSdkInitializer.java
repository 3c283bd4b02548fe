/*
 * Starts the Facebook SDK on demand. When the SDK reports it is not initialized, this initializes
 * it with the application and then activates app-event logging for that application; otherwise it
 * does nothing.
 */
package com.evtetra.facebook.implementation;

import android.app.Application;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

public class FacebookSdkInitializer {

    private final Application application;

    public FacebookSdkInitializer(Application application) {
        this.application = application;
    }

    public void ensureInitialized() {
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(application);
            AppEventsLogger.activateApp(application);
        }
    }
}
