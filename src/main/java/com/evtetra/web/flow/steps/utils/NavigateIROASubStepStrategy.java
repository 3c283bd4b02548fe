/*
 * Strategy registered under "/shopbyshow" that ignores the link and returns the IROA navigation
 * step built by the factory.
 */
package com.evtetra.web.flow.steps.utils;

import com.evtetra.web.flow.FlowStep;
import com.evtetra.web.flow.steps.StepsFactory;

class NavigateIROASubStepStrategy implements FlowSubStepStrategy {
    private StepsFactory factory;

    public NavigateIROASubStepStrategy(StepsFactory factory) {
        this.factory = factory;
    }

    @Override
    public FlowStep proceed() {
        return factory.buildNavigateIROAStep();
    }
}
