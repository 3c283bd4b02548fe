/*
 * Lazily creates one AppEventsLogger for the stored context on the first provide call and returns
 * that same instance on every later call.
 */
package com.evtetra.facebook.implementation;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

public class AppEventsLoggerProvider {

    private AppEventsLogger appEventsLogger;

    private final Context applicationCtx;

    public AppEventsLoggerProvider(Context applicationCtx) {
        this.applicationCtx = applicationCtx;
    }

    public AppEventsLogger provide() {
        if (appEventsLogger == null) {
            appEventsLogger = AppEventsLogger.newLogger(applicationCtx);
        }
        return appEventsLogger;
    }

}
