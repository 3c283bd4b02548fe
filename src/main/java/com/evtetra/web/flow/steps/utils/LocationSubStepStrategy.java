/*
 * Routes links under the "location" host by the start of their path; for example,
 * "/productdetail/123" goes to the product-detail loading strategy. The constructor fills a map of
 * path prefixes to sub-strategies, each built once with the same URI, intent and factory. proceed
 * first copies an alternateURL query value onto the shared intent, then runs the first strategy
 * whose prefix matches. If no prefix matches, the result is END.
 */
package com.evtetra.web.flow.steps.utils;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.web.flow.FlowStep;
import com.evtetra.web.flow.steps.StepsFactory;

import java.util.Map;

public class LocationSubStepStrategy implements FlowSubStepStrategy {

    private final Intent intent;
    private final Uri uri;
    private final Map<String, FlowSubStepStrategy> locationStrategies;

    public LocationSubStepStrategy(Uri uri, Intent intent, StepsFactory factory) {
        this.locationStrategies = new NonNullableMap();
        this.uri = uri;
        this.intent = intent;
        initStructures(factory, uri);
    }

    /**
     * Called from the constructor, so the factory calls here build the product sub-steps up front,
     * whether or not their prefix is ever matched.
     */
    protected void initStructures(StepsFactory factory, Uri uri) {
        locationStrategies.put("/home", new HomeSubStepStrategy(factory));
        locationStrategies.put("/cyneren", new CyneRenSubStepStrategy(factory, uri));
        locationStrategies.put("/videoplayer", new LiveTvSubStepStrategy(factory));
        locationStrategies.put("/cart", new ShoppingCartSubStepStrategy(factory));
        locationStrategies.put("/browser", new BrowserSubStepStrategy(uri, factory));
        locationStrategies.put("/webview", new WebViewSubStepStrategy(factory, uri));
        locationStrategies.put("/writereview", new LoadProductSubStepStrategy(uri, factory, factory.buildWriteReviewNavigationStep()));
        locationStrategies.put("/shopbyshow", new NavigateIROASubStepStrategy(factory));
        locationStrategies.put("/onair", new LoadOnAirProductSubStepStrategy(uri, factory.buildNavigateIOAStep(), factory));
        locationStrategies.put("/productdetail", new LoadProductSubStepStrategy(uri, factory, factory.buildNavigateProductDetailStep(uri)));
        locationStrategies.put("/productquickview", new LoadProductSubStepStrategy(uri, factory, factory.buildNavigateProductDetailStep(uri)));
        locationStrategies.put("/productlist", new ProductListSubStepStrategy(factory, uri));
        locationStrategies.put("/createaccount", new CreateAccountSubStepStrategy(factory));
        locationStrategies.put("/settings", new SettingsSubStepStrategy(uri, factory));
        locationStrategies.put("/search", new SearchSubStepStrategy(uri, factory));
        locationStrategies.put("/rateourapp", new RateAppSubStepStrategy(factory));
        locationStrategies.put("/signout", new SignOutSubStepStrategy(factory));
        locationStrategies.put("/signin", new SignInSubStepStrategy(factory));
        locationStrategies.put("/template", new TemplateSubStepStrategy(factory, uri));
        // Leads to the web view only when the link has a "url" query value; otherwise the result
        // is END.
        locationStrategies.put("/myaccount", new MyAccountSubStepStrategy(uri, new WebViewSubStepStrategy(factory, uri)));
        locationStrategies.put("/personalization_settings", new PersonalizationSettingsSubstrategy(factory));
    }

    @Override
    public FlowStep proceed() {
        String alternate = uri.getQueryParameter("alternateURL");
        if (ReferenceCheckerHelper.isExist(alternate)) {
            // Set before dispatch so whichever step reads this intent sees it.
            intent.putExtra("Alternate URL", alternate);
        }
        return findEligibleStep(uri.getPath()).proceed();
    }

    /**
     * Matches by prefix, so "/homepage" would also hit "/home". ArrayMap keys are not kept in
     * insertion order, but no registered key is a prefix of another, so order does not change the
     * result. The path must be non-null, and an empty path matches nothing.
     */
    protected FlowSubStepStrategy findEligibleStep(@NonNull String key) {
        for (String strategyKey : locationStrategies.keySet()) {
            if (key.startsWith(strategyKey)) {
                return locationStrategies.get(strategyKey);
            }
        }

        return NULL;
    }
}
