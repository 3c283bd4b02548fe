/*
 * Dagger factory for SearchPreloadModulePresenterImpl. It holds one provider per constructor
 * argument. On each get it asks every provider for a value and passes the five values to the
 * presenter constructor in order: navigator, content data layer, legacy data layer, results
 * interactor builder and error dialog dispatcher. Whether those values are new or shared depends
 * on how the providers are bound, not on this class.
 */
package com.evtetra.snpl.module.search.preload;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.networkdialogdispatcher.NetworkErrorDialogDispatcher;
import com.evtetra.model.bo.search.ProductSearchData;
import com.evtetra.navigator.Navigator;
import com.evtetra.snpl.module.search.results.SearchResultsInteractorBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPreloadModulePresenterImpl_Factory implements Factory<SearchPreloadModulePresenterImpl> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * The two data layers differ only in their type arguments: content pages with CMS parameters,
   * and product search data with search parameters.
   */
  private final Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> contentDataLayerProvider;

  private final Provider<DataLayer<ProductSearchData, SearchLoadingParams>> dataLayerLegacyProvider;

  private final Provider<SearchResultsInteractorBuilder> resultsInteractorBuilderProvider;

  private final Provider<NetworkErrorDialogDispatcher> errorDialogDispatcherProvider;

  /**
   * The providers are stored as given and are not checked for null.
   */
  public SearchPreloadModulePresenterImpl_Factory(Provider<Navigator> navigatorProvider, Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> contentDataLayerProvider, Provider<DataLayer<ProductSearchData, SearchLoadingParams>> dataLayerLegacyProvider, Provider<SearchResultsInteractorBuilder> resultsInteractorBuilderProvider, Provider<NetworkErrorDialogDispatcher> errorDialogDispatcherProvider) {  
    this.navigatorProvider = navigatorProvider;
    this.contentDataLayerProvider = contentDataLayerProvider;
    this.dataLayerLegacyProvider = dataLayerLegacyProvider;
    this.resultsInteractorBuilderProvider = resultsInteractorBuilderProvider;
    this.errorDialogDispatcherProvider = errorDialogDispatcherProvider;
  }

  @Override
  public SearchPreloadModulePresenterImpl get() {  
    // Each call builds a new presenter, so presenters built here share no call state.
    return new SearchPreloadModulePresenterImpl(navigatorProvider.get(), contentDataLayerProvider.get(), dataLayerLegacyProvider.get(), resultsInteractorBuilderProvider.get(), errorDialogDispatcherProvider.get());
  }

  /**
   * Wraps the five providers in a new factory; no provider is called until get.
   */
  public static Factory<SearchPreloadModulePresenterImpl> create(Provider<Navigator> navigatorProvider, Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> contentDataLayerProvider, Provider<DataLayer<ProductSearchData, SearchLoadingParams>> dataLayerLegacyProvider, Provider<SearchResultsInteractorBuilder> resultsInteractorBuilderProvider, Provider<NetworkErrorDialogDispatcher> errorDialogDispatcherProvider) {  
    return new SearchPreloadModulePresenterImpl_Factory(navigatorProvider, contentDataLayerProvider, dataLayerLegacyProvider, resultsInteractorBuilderProvider, errorDialogDispatcherProvider);
  }

  /**
   * Builds a presenter directly from ready values, without going through the providers.
   */
  public static SearchPreloadModulePresenterImpl newSearchPreloadModulePresenterImpl(Navigator navigator, DataLayer<ContentPageData, CmsContentLoadingParams> contentDataLayer, DataLayer<ProductSearchData, SearchLoadingParams> dataLayerLegacy, SearchResultsInteractorBuilder resultsInteractorBuilder, NetworkErrorDialogDispatcher errorDialogDispatcher) {  
    return new SearchPreloadModulePresenterImpl(navigator, contentDataLayer, dataLayerLegacy, resultsInteractorBuilder, errorDialogDispatcher);
  }
}
