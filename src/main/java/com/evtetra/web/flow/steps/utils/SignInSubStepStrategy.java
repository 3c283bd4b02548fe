/*
 * Supplies the next flow step for sign-in links, returning the factory's sign-in navigation step
 * without reading any URI.
 */
package com.evtetra.web.flow.steps.utils;

import com.evtetra.web.flow.FlowStep;
import com.evtetra.web.flow.steps.StepsFactory;

class SignInSubStepStrategy implements FlowSubStepStrategy {

	private StepsFactory factory;

	public SignInSubStepStrategy(StepsFactory factory) {
		this.factory = factory;
	}

	@Override
	public FlowStep proceed() {
		return factory.buildNavigateSignInStep();
	}
}
