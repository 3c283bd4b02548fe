/*
 * Sends a matched link to the browser navigation step, building a new one from the stored URI on
 * each proceed call; LocationSubStepStrategy registers it under "/browser".
 */
package com.evtetra.web.flow.steps.utils;

import android.net.Uri;

import com.evtetra.web.flow.FlowStep;
import com.evtetra.web.flow.steps.StepsFactory;

class BrowserSubStepStrategy implements FlowSubStepStrategy {
    private final Uri uri;
    private final StepsFactory factory;

    public BrowserSubStepStrategy(Uri uri, StepsFactory factory) {
        this.uri = uri;
        this.factory = factory;
    }

    @Override
    public FlowStep proceed() {
        return factory.buildBrowserNavigationStep(uri);
    }
}
