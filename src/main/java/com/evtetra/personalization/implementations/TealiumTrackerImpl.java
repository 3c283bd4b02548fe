/*
 * Reports visitor-identity events to Tealium through TealiumUtil, reading the ids from read-only
 * storage and logging them first. Both track methods post their work to the main thread, so
 * callers on any thread are fine. The ids are read when the posted task runs, not when the method
 * is called.
 */
package com.evtetra.personalization.implementations;

import android.os.Handler;
import android.os.Looper;

import com.evtetra.Tealium.TealiumUtil;
import com.evtetra.personalization.interfaces.AnalyticsTracker;
import com.evtetra.personalization.interfaces.ReadOnlyPersonalizationStorage;
import com.evtetra.support.Log;

import javax.inject.Inject;

public class TealiumTrackerImpl implements AnalyticsTracker {
    private static final String TAG = TealiumTrackerImpl.class.getCanonicalName();
    private ReadOnlyPersonalizationStorage reader;
    /**
     * This is bound to the main looper at construction, so posted tasks run on the UI thread
     * whichever thread creates the tracker.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    public TealiumTrackerImpl(ReadOnlyPersonalizationStorage reader) {
        this.reader = reader;
    }

    @Override
    public void trackUniqueVisitorIdReceived() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, reader.readUniqueVisitorId());
                TealiumUtil.trackUniqueVisitorIdAssignment(reader.readUniqueVisitorId());
            }
        });
    }

    @Override
    public void trackVisitorIdentified() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "unique id = " + reader.readUniqueVisitorId() + "; identified id = " + reader.readIdentifiedVisitorId());
                TealiumUtil.trackUniqueVisitorAssociationEvent(reader.readUniqueVisitorId(), reader.readIdentifiedVisitorId());
            }
        });
    }
}
