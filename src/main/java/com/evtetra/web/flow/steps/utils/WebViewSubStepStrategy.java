/*
 * Builds a web-view navigation step from a deep-link URI. The constructor reads the target URL and
 * the title from query parameters once, and proceed() checks that URL with SecurityUtils before
 * asking the factory for the step. A missing URL, or one the check rejects with
 * DeepLinkSecurityViolation, yields FlowStep.END.
 */
package com.evtetra.web.flow.steps.utils;

import android.net.Uri;

import com.crittercism.app.Crittercism;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.Log;
import com.evtetra.support.security.DeepLinkSecurityViolation;
import com.evtetra.support.security.SecurityUtils;
import com.evtetra.web.flow.FlowStep;
import com.evtetra.web.flow.steps.StepsFactory;

public class WebViewSubStepStrategy implements FlowSubStepStrategy {
	private static final String TAG = WebViewSubStepStrategy.class.getCanonicalName();
	/**
	 * url to open, taken from the "url" or "alternateURL" query parameter
	 */
	private final String url;
	/**
	 * displayed text, taken from the "title" query parameter
	 */
	private final String displayText;
	private final StepsFactory factory;

	public WebViewSubStepStrategy(StepsFactory factory, Uri uri) {
		this.factory = factory;
		final String parameterWebUrl = uri.getQueryParameter("url");
		// Uses "alternateURL" only when "url" is null or empty. If both are absent, url stays null
		// and proceed() ends the flow.
		url = ReferenceCheckerHelper.isNullOrEmpty(parameterWebUrl) ? uri.getQueryParameter("alternateURL") : parameterWebUrl;
		displayText = uri.getQueryParameter("title");
	}

	@Override
	public FlowStep proceed() {
		if (ReferenceCheckerHelper.isNullOrEmpty(url)) {
			return FlowStep.END;
		}
		FlowStep step = FlowStep.END;
		try {
			SecurityUtils.sanitiseUrl(url); // Security check
			step = factory.buildWebViewNavigationStep(displayText, url);
		} catch (DeepLinkSecurityViolation e) {
			Log.w(TAG, "deep link XSS attempt: URI ", e);
			Crittercism.logHandledException(e);
		}
		return step;
	}
}
