/*
 * Chooses the next flow step for a settings deep link: a URI path starting with
 * "/settings/reminders", such as "/settings/reminders/edit", opens reminder management, and any
 * other path ends the flow.
 */
package com.evtetra.web.flow.steps.utils;

import android.net.Uri;

import com.evtetra.web.flow.FlowStep;
import com.evtetra.web.flow.steps.StepsFactory;

class SettingsSubStepStrategy implements FlowSubStepStrategy {

	private Uri uri;
	private StepsFactory factory;

	public SettingsSubStepStrategy(Uri uri, StepsFactory factory) {
		this.uri = uri;
		this.factory = factory;
	}

	@Override
	public FlowStep proceed() {
		FlowStep step = FlowStep.END;

		if (uri.getPath().startsWith("/settings/reminders")) {
			step = factory.buildNavigateManageRemindersStep();
		}

		return step;
	}
}
