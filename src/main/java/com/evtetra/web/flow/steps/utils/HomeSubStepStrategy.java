/*
 * Strategy registered under "/home" that ignores the link and returns the home navigation step
 * built by the factory.
 */
package com.evtetra.web.flow.steps.utils;

import com.evtetra.web.flow.FlowStep;
import com.evtetra.web.flow.steps.StepsFactory;

class HomeSubStepStrategy implements FlowSubStepStrategy {

    private StepsFactory factory;

    public HomeSubStepStrategy(StepsFactory factory) {
        this.factory = factory;
    }

    @Override
    public FlowStep proceed() {
        return factory.buildNavigationHomeStep();
    }
}
