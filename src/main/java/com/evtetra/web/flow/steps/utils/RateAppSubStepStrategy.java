/*
 * Supplies the next flow step for a rate-app link by having the StepsFactory build the step that
 * loads the rate-app settings.
 */
package com.evtetra.web.flow.steps.utils;

import com.evtetra.web.flow.FlowStep;
import com.evtetra.web.flow.steps.StepsFactory;

class RateAppSubStepStrategy implements FlowSubStepStrategy {

	private StepsFactory factory;

	public RateAppSubStepStrategy(StepsFactory factory) {
		this.factory = factory;
	}

	@Override
	public FlowStep proceed() {
		return factory.buildLoadRateAppSettingsStep();
	}
}
