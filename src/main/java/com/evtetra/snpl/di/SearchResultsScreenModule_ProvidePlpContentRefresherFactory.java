/*
 * Dagger factory that turns a SearchResultsContentRefresherImpl from its provider into a
 * ContentRefresher by passing it through SearchResultsScreenModule.providePlpContentRefresher.
 * Each get call repeats this and checks the result for null.
 */
package com.evtetra.snpl.di;

import com.evtetra.cms.ContentRefresher;
import com.evtetra.snpl.module.search.results.SearchResultsContentRefresherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsScreenModule_ProvidePlpContentRefresherFactory implements Factory<ContentRefresher> {
  private final Provider<SearchResultsContentRefresherImpl> implProvider;

  public SearchResultsScreenModule_ProvidePlpContentRefresherFactory(Provider<SearchResultsContentRefresherImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ContentRefresher get() {
    // The impl is requested from the provider on every get, so whether callers share one instance
    // depends on that provider's scoping. A null result throws here rather than reaching the
    // graph.
    return Preconditions.checkNotNull(SearchResultsScreenModule.providePlpContentRefresher(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentRefresher> create(Provider<SearchResultsContentRefresherImpl> implProvider) {
    return new SearchResultsScreenModule_ProvidePlpContentRefresherFactory(implProvider);
  }

  /** Proxies {@link SearchResultsScreenModule#providePlpContentRefresher(SearchResultsContentRefresherImpl)}. */
  public static ContentRefresher proxyProvidePlpContentRefresher(SearchResultsContentRefresherImpl impl) {
    return SearchResultsScreenModule.providePlpContentRefresher(impl);
  }
}
