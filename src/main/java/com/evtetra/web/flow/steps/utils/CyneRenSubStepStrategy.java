/*
 * Strategy registered under "/cyneren" that passes the stored URI and the factory to the CyneRen
 * navigation step built on each proceed call.
 */
package com.evtetra.web.flow.steps.utils;

import android.net.Uri;

import com.evtetra.web.flow.FlowStep;
import com.evtetra.web.flow.steps.StepsFactory;

class CyneRenSubStepStrategy implements FlowSubStepStrategy {

    private StepsFactory factory;
    private Uri uri;

    public CyneRenSubStepStrategy(StepsFactory factory, Uri uri) {
        this.factory = factory;
        this.uri = uri;
    }

    @Override
    public FlowStep proceed() {
        return factory.buildCyneRenNavigationStep(uri);
    }
}
