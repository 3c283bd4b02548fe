/*
 * Fans one JSON object out to several reporters, forwarding it to each in constructor order.
 */
package com.evtetra.paypal.internals;

import android.support.annotation.Nullable;

import org.json.JSONObject;

public class CompositeLegacyErrorReporter implements LegacyErrorReporter {

    public CompositeLegacyErrorReporter(LegacyErrorReporter... errorReporters) {
        this.legacyErrorReporters = errorReporters;
    }

    @Override
    public void reportErrorIfItNeeds(@Nullable JSONObject jsonObject) {
        // With no reporters this does nothing. A null object is passed on unchanged, and an
        // exception from one reporter stops the reporters after it.
        for (LegacyErrorReporter reporter : legacyErrorReporters) {
            reporter.reportErrorIfItNeeds(jsonObject);
        }
    }

    private final LegacyErrorReporter[] legacyErrorReporters;

}
