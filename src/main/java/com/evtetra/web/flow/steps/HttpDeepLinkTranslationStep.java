package com.evtetra.web.flow.steps;

import android.net.Uri;

import com.evtetra.manager.URLTranslationManager;
import com.evtetra.web.flow.FlowStep;

/**
 * HTTP URLs translation step.
 * 
 * Translates http:// and https:// deep links to their destinations inside the app.
 * 
 */
class HttpDeepLinkTranslationStep implements FlowStep {

    private final Uri uri;
    private final StepsFactory stepsFactory;

    /* package */HttpDeepLinkTranslationStep(Uri uri, StepsFactory stepsFactory) {
        this.uri = uri;
        this.stepsFactory = stepsFactory;
    }

    /**
     * Returns the next step, which is the <code>AnalyticsStep</code> instance.
     * 
     * However, if the translated <code>Uri</code> is null, then the next step will return the <code>NavigateHomeStep</code> instance instead.
     */
    @Override
    public FlowStep next() {

        // Links with any scheme other than http or https pass through untranslated.
        Uri translationUri = uri;

        if (DeepLinkConstants.SCHEME_HTTP.equals(uri.getScheme()) || DeepLinkConstants.SCHEME_HTTPS.equals(uri.getScheme())) {

            // The full URL string, including the query, is handed to the translator.
            translationUri = Uri.parse(URLTranslationManager.translate(uri.toString(), null));
        }

        if (translationUri == null) {
            return stepsFactory.buildNavigationHomeStep();
        }
        else {
            return stepsFactory.buildAnalyticsStep(translationUri);
        }
    }

    @Override
    public ThreadPriority priority() {
        return FlowStep.ThreadPriority.BACKGROUND;
    }
}
