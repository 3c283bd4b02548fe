/*
 * Supplies the next flow step for a shopping-cart link. proceed() reads no URI data and returns
 * the factory's cart navigation step.
 */
package com.evtetra.web.flow.steps.utils;

import com.evtetra.web.flow.FlowStep;
import com.evtetra.web.flow.steps.StepsFactory;

class ShoppingCartSubStepStrategy implements FlowSubStepStrategy {

	private StepsFactory factory;

	public ShoppingCartSubStepStrategy(StepsFactory factory) {
		this.factory = factory;
	}

	@Override
	public FlowStep proceed() {
		return factory.buildShoppingCartNavigationStep();
	}
}
