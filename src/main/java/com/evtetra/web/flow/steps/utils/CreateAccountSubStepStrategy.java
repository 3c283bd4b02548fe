/*
 * Strategy that ignores the link and always leads to the create-account navigation step;
 * LocationSubStepStrategy registers it under "/createaccount".
 */
package com.evtetra.web.flow.steps.utils;

import com.evtetra.web.flow.FlowStep;
import com.evtetra.web.flow.steps.StepsFactory;

class CreateAccountSubStepStrategy implements FlowSubStepStrategy {

    private StepsFactory factory;

    public CreateAccountSubStepStrategy(StepsFactory factory) {
        this.factory = factory;
    }

    @Override
    public FlowStep proceed() {
        return factory.buildNavigateCreateAccount();
    }
}
