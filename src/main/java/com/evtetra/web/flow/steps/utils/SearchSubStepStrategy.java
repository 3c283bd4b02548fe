package com.evtetra.web.flow.steps.utils;

import android.net.Uri;

import com.crittercism.app.Crittercism;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.web.flow.FlowStep;
import com.evtetra.web.flow.steps.StepsFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Turns a deep link's "searchterm" query parameter into a search navigation step.
 */
public class SearchSubStepStrategy implements FlowSubStepStrategy {

	private StepsFactory factory;
	private Uri uri;

	public SearchSubStepStrategy(Uri uri, StepsFactory factory) {
		this.uri = uri;
		this.factory = factory;
	}

	@Override
	public FlowStep proceed() {
		// The flow ends unless a search term is present.
		FlowStep step = FlowStep.END;
		String searchTerm = uri.getQueryParameter("searchterm");
		if (ReferenceCheckerHelper.isExist(searchTerm)) {
			searchTerm = decodeQueryString(searchTerm);
			step = factory.buildUriNavigateSearchStep(searchTerm);
		}
		return step;
	}

	/**
	 * Decodes the term again, so "red+dress" becomes "red dress". If UTF-8 is reported
	 * unsupported, or a percent sign starts no escape, the term is returned undecoded.
	 */
	protected String decodeQueryString(String searchTerm) {
		try {
			searchTerm = URLDecoder.decode(searchTerm, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			Crittercism.logHandledException(e);
		} catch (IllegalArgumentException e) {
			Crittercism.logHandledException(e);
		}
		return searchTerm;
	}
}
