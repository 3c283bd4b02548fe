/*
 * Dagger factory that supplies a ContentRefresher by fetching a SearchContentRefresherImpl from
 * its provider and passing it through SearchScreenModule.providePlpContentRefresher. Each get
 * repeats this and checks the result for null.
 */
package com.evtetra.snpl.di;

import com.evtetra.cms.ContentRefresher;
import com.evtetra.snpl.module.search.load.SearchContentRefresherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchScreenModule_ProvidePlpContentRefresherFactory implements Factory<ContentRefresher> {
  private final Provider<SearchContentRefresherImpl> implProvider;

  public SearchScreenModule_ProvidePlpContentRefresherFactory(Provider<SearchContentRefresherImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ContentRefresher get() {
    // A fresh provider lookup happens on each get. A null from the module method throws with the
    // message shown instead of reaching callers.
    return Preconditions.checkNotNull(SearchScreenModule.providePlpContentRefresher(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentRefresher> create(Provider<SearchContentRefresherImpl> implProvider) {
    return new SearchScreenModule_ProvidePlpContentRefresherFactory(implProvider);
  }

  /** Proxies {@link SearchScreenModule#providePlpContentRefresher(SearchContentRefresherImpl)}. */
  public static ContentRefresher proxyProvidePlpContentRefresher(SearchContentRefresherImpl impl) {
    return SearchScreenModule.providePlpContentRefresher(impl);
  }
}
