/*
 * Wraps another strategy and runs it only when the link's "url" query parameter exists; otherwise
 * it returns END, which leaves the caller to its fallback.
 */
package com.evtetra.web.flow.steps.utils;

import android.net.Uri;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.web.flow.FlowStep;

class MyAccountSubStepStrategy implements FlowSubStepStrategy {

    private Uri uri;
    private FlowSubStepStrategy delegate;

    public MyAccountSubStepStrategy(Uri uri, FlowSubStepStrategy delegate) {
        this.uri = uri;
        this.delegate = delegate;
    }

    @Override
    public FlowStep proceed() {
        return ReferenceCheckerHelper.isExist(uri.getQueryParameter("url")) ? delegate.proceed() : FlowStep.END;
    }
}
