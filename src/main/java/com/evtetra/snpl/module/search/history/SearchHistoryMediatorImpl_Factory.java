/*
 * Dagger factory that builds SearchHistoryMediatorImpl from a provider of the search-history CRUD
 * data layer.
 */
package com.evtetra.snpl.module.search.history;

import com.evtetra.snpl.datalayer.CRUDDataLayer;
import com.evtetra.snpl.module.search.history.load.SearchHistoryLoadingParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryMediatorImpl_Factory implements Factory<SearchHistoryMediatorImpl> {
  private final Provider<CRUDDataLayer<SearchHistoryLoadingParams>> contentDataLayerProvider;

  public SearchHistoryMediatorImpl_Factory(
      Provider<CRUDDataLayer<SearchHistoryLoadingParams>> contentDataLayerProvider) {
    this.contentDataLayerProvider = contentDataLayerProvider;
  }

  @Override
  public SearchHistoryMediatorImpl get() {
    // The provider is resolved on each call, so every get() returns a separate mediator with its
    // own empty cache and an unset loaded flag.
    return new SearchHistoryMediatorImpl(contentDataLayerProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static Factory<SearchHistoryMediatorImpl> create(
      Provider<CRUDDataLayer<SearchHistoryLoadingParams>> contentDataLayerProvider) {
    return new SearchHistoryMediatorImpl_Factory(contentDataLayerProvider);
  }
}
