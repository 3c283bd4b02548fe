/*
 * Strategy registered under "/onair" that loads the product with the fixed number "ONAIR" rather
 * than one from the query, then continues with the given product sub-step.
 */
package com.evtetra.web.flow.steps.utils;

import android.net.Uri;

import com.evtetra.web.flow.FlowStep;
import com.evtetra.web.flow.steps.StepsFactory;

class LoadOnAirProductSubStepStrategy implements FlowSubStepStrategy {

    private Uri uri;
    private ProductFlowSubStep next;
    private final StepsFactory factory;

    public LoadOnAirProductSubStepStrategy(Uri uri, ProductFlowSubStep next, StepsFactory factory) {
        this.uri = uri;
        this.next = next;
        this.factory = factory;
    }

    @Override
    public FlowStep proceed() {
        return factory.buildLoadProductStep(next, "ONAIR", uri);
    }
}
