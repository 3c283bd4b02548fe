/*
 * Supplies the next flow step for a template link by passing the whole stored URI, unchanged, to
 * the factory, which builds the template navigation step.
 */
package com.evtetra.web.flow.steps.utils;

import android.net.Uri;

import com.evtetra.web.flow.FlowStep;
import com.evtetra.web.flow.steps.StepsFactory;

class TemplateSubStepStrategy implements FlowSubStepStrategy {

	private StepsFactory factory;
	private Uri uri;

	public TemplateSubStepStrategy(StepsFactory factory, Uri uri) {
		this.factory = factory;
		this.uri = uri;
	}

	@Override
	public FlowStep proceed() {
		return factory.buildNavigateTemplateStep(uri);
	}

}
