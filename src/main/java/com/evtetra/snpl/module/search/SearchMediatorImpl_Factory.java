/*
 * Dagger factory that builds SearchMediatorImpl from a provider of the search data layer.
 */
package com.evtetra.snpl.module.search;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.module.search.preload.SearchLoadingParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMediatorImpl_Factory implements Factory<SearchMediatorImpl> {
  private final Provider<DataLayer<ProductList, SearchLoadingParams>> dataLayerProvider;

  public SearchMediatorImpl_Factory(
      Provider<DataLayer<ProductList, SearchLoadingParams>> dataLayerProvider) {
    this.dataLayerProvider = dataLayerProvider;
  }

  @Override
  public SearchMediatorImpl get() {
    // A new mediator is built on each call, using the data layer the provider returns at that
    // moment.
    return new SearchMediatorImpl(dataLayerProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so nothing is built until get() runs.
   */
  public static Factory<SearchMediatorImpl> create(
      Provider<DataLayer<ProductList, SearchLoadingParams>> dataLayerProvider) {
    return new SearchMediatorImpl_Factory(dataLayerProvider);
  }

  /** Proxies {@link SearchMediatorImpl#SearchMediatorImpl} for method reference usage. */
  public static SearchMediatorImpl newSearchMediatorImpl(
      DataLayer<ProductList, SearchLoadingParams> dataLayer) {
    // Skips providers: the caller passes in an already-resolved data layer.
    return new SearchMediatorImpl(dataLayer);
  }
}
