/*
 * Strategy registered under "/videoplayer" that ignores the link and returns the live TV
 * navigation step from the factory.
 */
package com.evtetra.web.flow.steps.utils;

import com.evtetra.web.flow.FlowStep;
import com.evtetra.web.flow.steps.StepsFactory;

class LiveTvSubStepStrategy implements FlowSubStepStrategy {

    private StepsFactory factory;

    public LiveTvSubStepStrategy(StepsFactory factory) {
        this.factory = factory;
    }

    @Override
    public FlowStep proceed() {
        return factory.buildLiveTvNavigationStep();
    }
}
