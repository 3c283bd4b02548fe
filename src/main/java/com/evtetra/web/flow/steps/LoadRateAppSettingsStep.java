/*
 * Runs on a background thread, calls RateOurAppUtils.getUpdateSettings() and then returns the
 * factory's rate-app navigation step, so that step is built only after the call returns.
 */
package com.evtetra.web.flow.steps;

import com.evtetra.RateOurApp.RateOurAppUtils;
import com.evtetra.web.flow.FlowStep;

class LoadRateAppSettingsStep implements FlowStep {

    private StepsFactory factory;

    public LoadRateAppSettingsStep(StepsFactory factory) {
        this.factory = factory;
    }

    @Override
    public FlowStep next() {
        RateOurAppUtils.getUpdateSettings();
        return factory.buildNavigateRateAppStep();
    }

    @Override
    public ThreadPriority priority() {
        return FlowStep.ThreadPriority.BACKGROUND;
    }

}
