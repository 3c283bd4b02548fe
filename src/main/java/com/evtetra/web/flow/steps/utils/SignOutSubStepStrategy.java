/*
 * Supplies the next flow step for sign-out links, returning the factory's sign-out navigation step
 * without reading any URI.
 */
package com.evtetra.web.flow.steps.utils;

import com.evtetra.web.flow.FlowStep;
import com.evtetra.web.flow.steps.StepsFactory;

class SignOutSubStepStrategy implements FlowSubStepStrategy {

	private StepsFactory factory;

	public SignOutSubStepStrategy(StepsFactory factory) {
		this.factory = factory;
	}

	@Override
	public FlowStep proceed() {
		return factory.buildNavigateSignOutStep();
	}
}
