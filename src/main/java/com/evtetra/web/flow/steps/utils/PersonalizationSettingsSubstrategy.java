/*
 * Strategy registered under "/personalization_settings" that ignores the link and returns the
 * personalization settings navigation step from the factory.
 */
package com.evtetra.web.flow.steps.utils;

import com.evtetra.web.flow.FlowStep;
import com.evtetra.web.flow.steps.StepsFactory;

public class PersonalizationSettingsSubstrategy implements FlowSubStepStrategy {

    private StepsFactory factory;

    public PersonalizationSettingsSubstrategy(StepsFactory factory) {
        this.factory = factory;
    }

    @Override
    public FlowStep proceed() {
        return factory.buildNavigatePersonalizationSettingsStep();
    }
}
