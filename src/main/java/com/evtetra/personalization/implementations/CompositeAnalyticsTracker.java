/*
 * Fans each tracking call out to a fixed set of trackers, in the order they were passed.
 */
package com.evtetra.personalization.implementations;

import com.evtetra.personalization.interfaces.AnalyticsTracker;

import java.util.Arrays;
import java.util.List;

public class CompositeAnalyticsTracker implements AnalyticsTracker {
    private List<AnalyticsTracker> trackers;

    public CompositeAnalyticsTracker(AnalyticsTracker... trackers) {
        // Rejects null elements up front so the loops below never hit a null tracker; with zero
        // trackers every call does nothing.
        for (AnalyticsTracker tracker : trackers) {
            if (tracker == null) {
                throw new IllegalArgumentException("Trackers cannot be null");
            }
        }
        // A fixed-size list backed by the given array.
        this.trackers = Arrays.asList(trackers);
    }

    @Override
    public void trackUniqueVisitorIdReceived() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackUniqueVisitorIdReceived();
        }
    }

    @Override
    public void trackVisitorIdentified() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackVisitorIdentified();
        }
    }
}
