/*
 * Static setters that assign the tracking, force-update and startup helpers into a
 * BaseQvcActivity's package-private fields; they must run before that activity's onCreate, which
 * uses the startup and force-update helpers.
 */
package app.shop;

import com.evtetra.ForceUpdate.ForceUpdateManager;

import app.checkout2.ActivityContextHolder;

import tracking.TrackingHelper;

public final class ActivityInjector {
    public static void injectTrackingHelper(BaseQvcActivity activity, TrackingHelper trackingHelper) {
        activity.trackingHelper = trackingHelper;
    }

    public static void injectForceUpdateHelper(BaseQvcActivity activity, ForceUpdateManager forceUpdateHelper) {
        activity.forceUpdateHelper = forceUpdateHelper;
    }

    public static void injectStartupHelper(BaseQvcActivity activity, ActivityContextHolder startupHelper) {
        activity.startupHelper = startupHelper;
    }
}
