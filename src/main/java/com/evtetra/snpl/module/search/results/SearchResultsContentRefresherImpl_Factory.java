/*
 * Dagger factory that builds SearchResultsContentRefresherImpl from three providers: one for the
 * query, one for the product-list data layer and one for the network error dialog dispatcher. The
 * providers are stored at construction and read only when get is called, so each get asks each
 * provider for a value and returns a new refresher. The static create wraps providers in a
 * factory. newSearchResultsContentRefresherImpl builds a refresher directly from ready values,
 * without any provider.
 */
package com.evtetra.snpl.module.search.results;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.networkdialogdispatcher.NetworkErrorDialogDispatcher;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.module.search.preload.SearchLoadingParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsContentRefresherImpl_Factory implements Factory<SearchResultsContentRefresherImpl> {
  private final Provider<String> queryProvider;

  private final Provider<DataLayer<ProductList, SearchLoadingParams>> dataLayerProvider;

  private final Provider<NetworkErrorDialogDispatcher> errorDialogDispatcherProvider;

  public SearchResultsContentRefresherImpl_Factory(Provider<String> queryProvider,
      Provider<DataLayer<ProductList, SearchLoadingParams>> dataLayerProvider,
      Provider<NetworkErrorDialogDispatcher> errorDialogDispatcherProvider) {
    this.queryProvider = queryProvider;
    this.dataLayerProvider = dataLayerProvider;
    this.errorDialogDispatcherProvider = errorDialogDispatcherProvider;
  }

  @Override
  public SearchResultsContentRefresherImpl get() {
    // Providers are read in constructor order: query, data layer, dispatcher.
    return new SearchResultsContentRefresherImpl(queryProvider.get(), dataLayerProvider.get(), errorDialogDispatcherProvider.get());
  }

  public static Factory<SearchResultsContentRefresherImpl> create(Provider<String> queryProvider,
      Provider<DataLayer<ProductList, SearchLoadingParams>> dataLayerProvider,
      Provider<NetworkErrorDialogDispatcher> errorDialogDispatcherProvider) {
    return new SearchResultsContentRefresherImpl_Factory(queryProvider, dataLayerProvider, errorDialogDispatcherProvider);
  }

  public static SearchResultsContentRefresherImpl newSearchResultsContentRefresherImpl(String query,
      DataLayer<ProductList, SearchLoadingParams> dataLayer,
      NetworkErrorDialogDispatcher errorDialogDispatcher) {
    return new SearchResultsContentRefresherImpl(query, dataLayer, errorDialogDispatcher);
  }
}
