package com.evtetra.web.flow.steps;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.evtetra.Tealium.TealiumUtil;
import com.evtetra.personalization.implementations.CoreMetricsAttributesInitiator;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.Log;
import com.evtetra.web.flow.FlowStep;

import java.util.Set;

/**
 * Analytics support
 */
class AnalyticsStep implements FlowStep {
    /**
     * Bound to the main looper at construction, so posted work runs on the UI thread whatever
     * thread next() is called on.
     */
    private final Handler mainLoop = new Handler(Looper.getMainLooper());

    private final Uri uri;
    private Activity activity;
    private final StepsFactory stepsFactory;
    private CoreMetricsAttributesInitiator initiator;

    /* package */AnalyticsStep(Uri uri,
            Activity activity,
            StepsFactory stepsFactory,
            CoreMetricsAttributesInitiator initiator) {
        this.uri = uri;
        this.activity = activity;
        this.stepsFactory = stepsFactory;
        this.initiator = initiator;
    }

    /**
     * Returns the next step, which is the <code>UriResolverStep</code> instance.
     */
    @Override
    public FlowStep next() {
        // Tags are fired before the resolver step is built, so every deep link that reaches this
        // step is tracked whichever screen it leads to.
        trackAnalytics();
        return stepsFactory.buildUriResolverStep(uri);
    }

    private void trackAnalytics() {
        final String alternateURL = uri.getQueryParameter(DeepLinkConstants.QUERY_PARAMETERS.ALTERNATE_URL);
        // Personalization attributes are set first, so both tags below are sent after them.
        initiator.initiatePersonalizationAttributes(alternateURL);
        // The page-view report is posted to the main thread and may run after next() returns. The
        // entry-point tag below is sent on the current, background thread.
        mainLoop.post(new Runnable() {
            @Override
            public void run() {
                sendTealiumData(uri.getScheme(), alternateURL);
            }
        });
        sendCoreMetricsTag(uri, alternateURL);
    }

    /*
     * Fires Tealium analytics tag with the alternate URL
     */
    private void sendTealiumData(String scheme, String alternateUrl) {
        // No page view is reported for the "app" scheme, or without a scheme or an alternate URL.
        if (scheme == null || scheme.equals("app") || alternateUrl == null) {
            return;
        }

        Log.d("URI", "Full URI: " + alternateUrl);
        TealiumUtil.reportTealiumPageView(activity, "first.open", alternateUrl);
    }

    /*
     * Fires CoreMetrics analytics tag with modified URL.
     * 
     * The 'alternateURL' query parameter is left out of the URL and sent separately.
     */
    private void sendCoreMetricsTag(Uri uri, String alternateUrl) {
        Uri.Builder builder = new Uri.Builder()
                .scheme(uri.getScheme())
                .authority(uri.getAuthority())
                .path(uri.getPath());

        Set<String> parameters = uri.getQueryParameterNames();
        for (String name : parameters) {
            if (DeepLinkConstants.QUERY_PARAMETERS.ALTERNATE_URL.equals(name))
                continue;
            else {
                // Each name appears once in the set and getQueryParameter returns its first value,
                // so a repeated parameter keeps only that value. Values are decoded here and
                // re-encoded by appendQueryParameter.
                builder.appendQueryParameter(name, uri.getQueryParameter(name));
            }
        }

        CoreMetricsUtils.applicationEntryPoint(builder.build().toString(), alternateUrl);
    }

    @Override
    public ThreadPriority priority() {
        return FlowStep.ThreadPriority.BACKGROUND;
    }

}
