/*
 * Dagger factory for the messaging presenter. It holds Providers for the interactor builder, the
 * analytics object and the string bound under the name originalSearchTerm. Each get call asks all
 * three Providers for a value and builds a new presenter, with no caching. create wraps three
 * Providers in a new factory, while newSearchMessagingModulePresenterImpl builds a presenter
 * straight from ready values.
 */
package com.evtetra.snpl.module.search.messaging;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.snpl.module.search.results.SearchResultsInteractorBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMessagingModulePresenterImpl_Factory
        implements Factory<SearchMessagingModulePresenterImpl> {

    private final Provider<SearchResultsInteractorBuilder> messagingInteractorBuilderProvider;
    private final Provider<CmsAnalytics> cmsAnalyticsProvider;
    /**
     * Supplies the string injected under the name originalSearchTerm, which the presenter falls
     * back to when a nothing-found result carries no search term.
     */
    private final Provider<String> originalSearchTermProvider;

    public SearchMessagingModulePresenterImpl_Factory(
            Provider<SearchResultsInteractorBuilder> messagingInteractorBuilderProvider,
            Provider<CmsAnalytics> cmsAnalyticsProvider,
            Provider<String> originalSearchTermProvider) {
        this.messagingInteractorBuilderProvider = messagingInteractorBuilderProvider;
        this.cmsAnalyticsProvider = cmsAnalyticsProvider;
        this.originalSearchTermProvider = originalSearchTermProvider;
    }

    @Override
    public SearchMessagingModulePresenterImpl get() {
        // Each Provider is asked once per get call, so a Provider that returns new objects gives
        // every presenter its own interactor builder and analytics instance.
        return new SearchMessagingModulePresenterImpl(messagingInteractorBuilderProvider.get(),
                cmsAnalyticsProvider.get(), originalSearchTermProvider.get());
    }

    public static Factory<SearchMessagingModulePresenterImpl> create(
            Provider<SearchResultsInteractorBuilder> messagingInteractorBuilderProvider,
            Provider<CmsAnalytics> cmsAnalyticsProvider,
            Provider<String> originalSearchTermProvider) {
        return new SearchMessagingModulePresenterImpl_Factory(messagingInteractorBuilderProvider,
                cmsAnalyticsProvider, originalSearchTermProvider);
    }

    public static SearchMessagingModulePresenterImpl newSearchMessagingModulePresenterImpl(
            SearchResultsInteractorBuilder messagingInteractorBuilder,
            CmsAnalytics cmsAnalytics,
            String originalSearchTerm) {
        return new SearchMessagingModulePresenterImpl(messagingInteractorBuilder,
                cmsAnalytics,
                originalSearchTerm);
    }
}
