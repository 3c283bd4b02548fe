/*
 * Builds the steps of the deep-link flow, giving each one the activity, intent and collaborators
 * it needs. Steps that go on to other steps get this factory back. The chain from redirector
 * through preprocessing, translation and resolution to a navigation step is therefore assembled
 * one step at a time as each step's next runs. Each build call creates a new instance.
 */
package com.evtetra.web.flow.steps;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.evtetra.personalization.implementations.CoreMetricsAttributesInitiator;
import com.evtetra.web.DeepLinkProcessor;
import com.evtetra.web.flow.FlowStep;
import com.evtetra.web.flow.steps.utils.ProductFlowSubStep;
import com.evtetra.web.flow.steps.utils.ProductLoader;

public class StepsFactory {

    private final Activity activity;
    /**
     * Shared by the product-loading steps built by buildLoadProductStep.
     */
    private final ProductLoader loader;
    /**
     * The same Intent instance goes to each step built here that takes an intent. Extras added on
     * it, such as the alternate URL set by LocationSubStepStrategy, are visible to the navigation
     * steps.
     */
    private final Intent intent;
    private CoreMetricsAttributesInitiator initiator;

    /**
     * Link the redirector step starts from; later steps receive the URI passed to their build
     * method instead.
     */
    private Uri original;
    private DeepLinkProcessor processor;

    public StepsFactory(Activity activity, Intent intent, Uri original, DeepLinkProcessor processor, ProductLoader productLoader, CoreMetricsAttributesInitiator initiator) {
        this.activity = activity;
        this.intent = intent;
        this.original = original;
        this.processor = processor;
        this.loader = productLoader;
        this.initiator = initiator;
    }

    public FlowStep buildLoadAppSettingsStep() {
        return new LoadAppSettingsStep(this);
    }

    /**
     * Entry into the chain shown here: the redirector's next leads to buildUriPreprocessorStep,
     * whose step leads to buildDeepLinkTranslationStep.
     */
    public FlowStep buildRedirectorStep() {
        return new RedirectorStep(original, this);
    }

    public FlowStep buildNavigationHomeStep() {
        return new NavigateHomeStep(activity, intent);
    }

    public FlowStep buildUriResolverStep(Uri parsedUri) {
        return new UriResolverStep(parsedUri, this, intent);
    }

    public FlowStep buildUriNavigateSearchStep(String searchText) {
        return new NavigateSearchStep(activity, intent, searchText);
    }

    public FlowStep buildWebViewNavigationStep(@NonNull String alternateUrl, @NonNull String contentUrl) {
        return new NavigateWebViewStep(activity, intent, alternateUrl, contentUrl);
    }

    public FlowStep buildCyneRenNavigationStep(Uri uri) {
        return new NavigateCyneRenStep(uri, intent, activity, this);
    }

    public FlowStep buildLiveTvNavigationStep() {
        return new NavigateLiveTvStep(intent, activity);
    }

    public FlowStep buildShoppingCartNavigationStep() {
        return new NavigateShoppingCartStep(activity, intent);
    }

    public FlowStep buildBrowserNavigationStep(Uri uri) {
        return new NavigateBrowserStep(uri, intent, activity);
    }

    /**
     * Returns a ProductFlowSubStep, not a plain step, so it can be handed to a product-loading
     * strategy as the step to run once the product is loaded.
     */
    public ProductFlowSubStep buildWriteReviewNavigationStep() {
        return new NavigateWriteReviewStep(intent, activity, this);
    }

    public FlowStep buildNavigateIROAStep() {
        return new NavigateIROAStep(activity, intent);
    }

    /**
     * The returned step is given the sub-step to continue with, the product number (which may be
     * null when read from the query) and the shared loader.
     */
    public FlowStep buildLoadProductStep(ProductFlowSubStep nextFlowStep, String productNumber, Uri uri) {
        return new LoadProductStep(nextFlowStep, productNumber, this, loader);
    }

    public ProductFlowSubStep buildNavigateIOAStep() {
        return new NavigateIOAStep(activity, intent);
    }

    public ProductFlowSubStep buildNavigateProductDetailStep(Uri uri) {
        return new NavigateProductDetailStep(activity, intent, uri);
    }

    public FlowStep buildNavigateProductListStep(Uri uri) {
        return new NavigateProductListStep(uri, activity, intent);
    }

    public FlowStep buildNavigateCreateAccount() {
        return new NavigateCreateAccountStep(activity, intent);
    }

    public FlowStep buildNavigateManageRemindersStep() {
        return new NavigateManageRemindersStep(activity);
    }

    public FlowStep buildNavigateRateAppStep() {
        return new NavigateRateAppStep(intent, activity);
    }

    public FlowStep buildLoadRateAppSettingsStep() {
        return new LoadRateAppSettingsStep(this);
    }

    public FlowStep buildNavigateTemplateStep(Uri uri) {
        return new NavigateTemplateStep(activity, intent, uri);
    }

    public FlowStep buildNavigateSignInStep() {
        return new NavigateSignInStep();
    }

    public FlowStep buildNavigateSignOutStep() {
        return new NavigateSignOutStep(activity);
    }

    /**
     * Also reached when redirection is skipped, in which case the URI is the original link.
     */
    public FlowStep buildUriPreprocessorStep(Uri uri) {
        return new UriPreprocessorStep(uri, processor, this);
    }

    public FlowStep buildAnalyticsStep(Uri uri) {
        return new AnalyticsStep(uri, activity, this, initiator);
    }

    public FlowStep buildNavigatePersonalizationSettingsStep() {
        return new NavigatePersonalizationSettingsStep(activity, intent);
    }

    public FlowStep buildDeepLinkTranslationStep(Uri uri) {
        return new HttpDeepLinkTranslationStep(uri, this);
    }

    public FlowStep buildContentPageStep(Uri uri) {
        return new NavigateToContentPageStep(uri, activity, intent);
    }
}
