/*
 * Loads the product named in the link's productId query parameter, then continues with the given
 * product sub-step, such as product detail or write review.
 */
package com.evtetra.web.flow.steps.utils;

import android.net.Uri;

import com.evtetra.web.flow.FlowStep;
import com.evtetra.web.flow.steps.StepsFactory;

class LoadProductSubStepStrategy implements FlowSubStepStrategy {

    private final Uri uri;
    private final StepsFactory factory;
    private ProductFlowSubStep next;

    public LoadProductSubStepStrategy(Uri uri, StepsFactory factory, ProductFlowSubStep next) {
        this.uri = uri;
        this.factory = factory;
        this.next = next;
    }

    @Override
    public FlowStep proceed() {
        return factory.buildLoadProductStep(next, extractNumberFromOuterParams(), uri);
    }

    /**
     * Overridable source of the number; returns null when the query has none.
     */
    protected String extractNumberFromOuterParams() {
        return DeepLinkUtils.ensureProductNumber(uri);
    }
}
