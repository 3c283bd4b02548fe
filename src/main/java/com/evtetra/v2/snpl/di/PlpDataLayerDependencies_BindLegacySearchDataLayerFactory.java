/*
 * Supplies the search data layer that maps SearchLoadingParams to ProductSearchData. It takes a
 * SearchLegacyDataLayer and a ProgressInteractor from two providers and passes both to the static
 * PlpDataLayerDependencies.bindLegacySearchDataLayer. The injection graph calls get, which rejects
 * a null result. The static proxy calls the same binding with instances already in hand and does
 * no null check.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.progressbar.ProgressInteractor;
import com.evtetra.model.bo.search.ProductSearchData;
import com.evtetra.snpl.module.search.preload.SearchLoadingParams;
import com.evtetra.v2.snpl.datalayer.SearchLegacyDataLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpDataLayerDependencies_BindLegacySearchDataLayerFactory implements Factory<DataLayer<ProductSearchData, SearchLoadingParams>> {
  /**
   * Asked for a value on every get call and not cached here, so whether callers share one instance
   * depends on the provider's scope.
   */
  private final Provider<SearchLegacyDataLayer> implProvider;

  private final Provider<ProgressInteractor> sharedProgressInteractorProvider;

  public PlpDataLayerDependencies_BindLegacySearchDataLayerFactory(Provider<SearchLegacyDataLayer> implProvider,
      Provider<ProgressInteractor> sharedProgressInteractorProvider) {
    this.implProvider = implProvider;
    this.sharedProgressInteractorProvider = sharedProgressInteractorProvider;
  }

  @Override
  public DataLayer<ProductSearchData, SearchLoadingParams> get() {
    // Java evaluates arguments left to right, so the implementation is fetched before the progress
    // interactor. A null from the binding method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(PlpDataLayerDependencies.bindLegacySearchDataLayer(implProvider.get(), sharedProgressInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataLayer<ProductSearchData, SearchLoadingParams>> create(Provider<SearchLegacyDataLayer> implProvider,
      Provider<ProgressInteractor> sharedProgressInteractorProvider) {
    return new PlpDataLayerDependencies_BindLegacySearchDataLayerFactory(implProvider, sharedProgressInteractorProvider);
  }

  public static DataLayer<ProductSearchData, SearchLoadingParams> proxyBindLegacySearchDataLayer(SearchLegacyDataLayer impl,
      ProgressInteractor sharedProgressInteractor) {
    return PlpDataLayerDependencies.bindLegacySearchDataLayer(impl, sharedProgressInteractor);
  }
}
