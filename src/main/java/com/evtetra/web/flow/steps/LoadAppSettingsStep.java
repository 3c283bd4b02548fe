package com.evtetra.web.flow.steps;

import com.evtetra.Settings.AppConfigTools;
import com.evtetra.web.flow.FlowStep;

/**
 * The <code>LoadAppSettingsStep</code> loads the app configuration in the background and then continues with the redirector step.
 * 
 */
class LoadAppSettingsStep implements FlowStep {

    private StepsFactory factory;

    public LoadAppSettingsStep(StepsFactory factory) {
        this.factory = factory;
    }

    @Override
    public FlowStep next() {
        // The config load finishes before the redirector step is built, so later steps run after
        // it.
        AppConfigTools.loadAppConfig(false);
        return factory.buildRedirectorStep();
    }

    @Override
    public ThreadPriority priority() {
        return FlowStep.ThreadPriority.BACKGROUND;
    }

}
