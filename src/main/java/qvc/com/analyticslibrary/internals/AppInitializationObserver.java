/*
 * Starts an analytics session when the observed lifecycle reaches ON_CREATE, logging every
 * ON_CREATE it receives. It records whether the session start succeeded, so later ON_CREATE events
 * skip starting another one.
 */
package qvc.com.analyticslibrary.internals;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;

import com.evtetra.analytics.Analytics;
import com.evtetra.helpers.Logger;

import javax.inject.Inject;

public class AppInitializationObserver implements LifecycleObserver {
    private static final String TAG = "AppInitializationObserv";
    private final Analytics analytics;
    private final Logger logger;
    /**
     * Holds the result of the last startSession call. It is only ever set from that call.
     */
    private boolean sessionStarted;

    @Inject
    public AppInitializationObserver(Analytics analytics, Logger logger) {
        this.analytics = analytics;
        this.logger = logger;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        logger.info(TAG, "onCreate: starting analytics session");
        // If startSession returns false the flag stays false, so the next ON_CREATE tries again.
        if (!sessionStarted) {
            sessionStarted = analytics.startSession();
        }
    }
}
