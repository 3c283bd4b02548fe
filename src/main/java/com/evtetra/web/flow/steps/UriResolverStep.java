/*
 * Chooses the navigation step for a URI by its host. "search" and "location" each map to a
 * sub-strategy, and any other host yields END. END falls back first to the web-view strategy and
 * then to the home step, so next never returns END.
 */
package com.evtetra.web.flow.steps;

import android.content.Intent;
import android.net.Uri;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.web.flow.FlowStep;
import com.evtetra.web.flow.steps.utils.FlowSubStepStrategy;
import com.evtetra.web.flow.steps.utils.LocationSubStepStrategy;
import com.evtetra.web.flow.steps.utils.NonNullableMap;
import com.evtetra.web.flow.steps.utils.SearchSubStepStrategy;
import com.evtetra.web.flow.steps.utils.WebViewSubStepStrategy;

import java.util.Map;

class UriResolverStep implements FlowStep {

    private static final String TAG = UriResolverStep.class.getCanonicalName();

    private final StepsFactory factory;
    private final Uri uri;
    private final Map<String, FlowSubStepStrategy> strategies;

    public UriResolverStep(Uri uri, StepsFactory factory, Intent intent) {
        // NonNullableMap makes get return the NULL strategy for an unknown host, so proceed can be
        // called without a null check.
        this.strategies = new NonNullableMap();
        this.uri = uri;
        this.factory = factory;
        initStructures(uri, factory, intent);
    }

    private void initStructures(Uri uri, StepsFactory factory, Intent intent) {
        strategies.put("search", new SearchSubStepStrategy(uri, factory));
        strategies.put("location", new LocationSubStepStrategy(uri, intent, factory));
    }

    @Override
    public FlowStep next() {
        FlowStep result = END;

        // A URI with no host skips the map and goes straight to the web-view fallback.
        if (ReferenceCheckerHelper.isExist(uri.getHost())) {
            result = strategies.get(uri.getHost()).proceed();
        }

        // Example: host "location" with path "/unknown" matches no location key, gives END, and is
        // retried as a web-view navigation.
        result = result == END ? tryToResolveWebViewNavigationStep(uri) : result;

        return ensureCorrectStep(result);
    }

    protected FlowStep ensureCorrectStep(FlowStep flowStep) {
        return flowStep == END ?
                factory.buildNavigationHomeStep() : flowStep;
    }

    protected FlowStep tryToResolveWebViewNavigationStep(Uri uri) {
        return new WebViewSubStepStrategy(factory, uri).proceed();
    }

    @Override
    public ThreadPriority priority() {
        return ThreadPriority.BACKGROUND;
    }
}
