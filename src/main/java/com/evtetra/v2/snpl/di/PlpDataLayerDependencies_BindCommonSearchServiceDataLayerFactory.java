/*
 * Supplies the decorated CSS data layer for CssLoadingParams requests that return a ProductList.
 * Each get pulls a CssDataLayer and a progress interactor from their providers and passes both to
 * the module's static method, which wraps the layer first in a ParallelCallGuard and then in a
 * DataLayerProgressDecorator. The create and proxy methods give two entry points: one from
 * providers and one from instances that are already built.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.progressbar.ProgressInteractor;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.v2.snpl.datalayer.CssDataLayer;
import com.evtetra.v2.snpl.datalayer.CssLoadingParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpDataLayerDependencies_BindCommonSearchServiceDataLayerFactory implements Factory<DataLayer<ProductList, CssLoadingParams>> {
  private final Provider<CssDataLayer> implProvider;

  /**
   * This holds the provider for the interactor the module requests as NonBlockingProgress. The
   * qualifier is not checked here, so the caller of create must pass the matching provider.
   */
  private final Provider<ProgressInteractor> sharedProgressInteractorProvider;

  public PlpDataLayerDependencies_BindCommonSearchServiceDataLayerFactory(Provider<CssDataLayer> implProvider,
      Provider<ProgressInteractor> sharedProgressInteractorProvider) {
    this.implProvider = implProvider;
    this.sharedProgressInteractorProvider = sharedProgressInteractorProvider;
  }

  @Override
  public DataLayer<ProductList, CssLoadingParams> get() {
    // Each call creates a fresh guard and decorator pair. Sharing across calls depends only on how
    // this factory is scoped where it is used.
    return Preconditions.checkNotNull(PlpDataLayerDependencies.bindCommonSearchServiceDataLayer(implProvider.get(), sharedProgressInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataLayer<ProductList, CssLoadingParams>> create(Provider<CssDataLayer> implProvider,
      Provider<ProgressInteractor> sharedProgressInteractorProvider) {
    return new PlpDataLayerDependencies_BindCommonSearchServiceDataLayerFactory(implProvider, sharedProgressInteractorProvider);
  }

  /** Proxies {@link PlpDataLayerDependencies#bindCommonSearchServiceDataLayer(CssDataLayer, ProgressInteractor)}. */
  public static DataLayer<ProductList, CssLoadingParams> proxyBindCommonSearchServiceDataLayer(CssDataLayer dataLayer, ProgressInteractor sharedProgressInteractor) {
    return PlpDataLayerDependencies.bindCommonSearchServiceDataLayer(dataLayer, sharedProgressInteractor);
  }
}
