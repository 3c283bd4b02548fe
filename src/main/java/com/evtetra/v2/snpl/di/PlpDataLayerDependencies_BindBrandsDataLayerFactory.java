/*
 * Supplies the decorated brands data layer. Each get fetches a BrandsDataLayer and a progress
 * interactor from their providers and hands both to the module's static method, which stacks a
 * guard and a progress decorator around the layer. The create method builds the factory from the
 * two providers. The proxy method calls the module method with instances that are already built.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.progressbar.ProgressInteractor;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.module.brands.BrandsLoadingParams;
import com.evtetra.v2.snpl.datalayer.BrandsDataLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpDataLayerDependencies_BindBrandsDataLayerFactory implements Factory<DataLayer<ProductList, BrandsLoadingParams>> {
  private final Provider<BrandsDataLayer> implProvider;

  /**
   * The module asks for this interactor under the NonBlockingProgress name. That qualifier does
   * not appear here, so whoever calls create must pass the matching provider.
   */
  private final Provider<ProgressInteractor> sharedProgressInteractorProvider;

  public PlpDataLayerDependencies_BindBrandsDataLayerFactory(Provider<BrandsDataLayer> implProvider, Provider<ProgressInteractor> sharedProgressInteractorProvider) {
    this.implProvider = implProvider;
    this.sharedProgressInteractorProvider = sharedProgressInteractorProvider;
  }

  @Override
  public DataLayer<ProductList, BrandsLoadingParams> get() {
    // Every call builds a new guard and decorator around whatever the two providers return. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(PlpDataLayerDependencies.bindBrandsDataLayer(implProvider.get(), sharedProgressInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataLayer<ProductList, BrandsLoadingParams>> create(Provider<BrandsDataLayer> implProvider,
      Provider<ProgressInteractor> sharedProgressInteractorProvider) {
    return new PlpDataLayerDependencies_BindBrandsDataLayerFactory(implProvider, sharedProgressInteractorProvider);
  }

  /** Proxies {@link PlpDataLayerDependencies#bindBrandsDataLayer(BrandsDataLayer, ProgressInteractor)}. */
  public static DataLayer<ProductList, BrandsLoadingParams> proxyBindBrandsDataLayer(BrandsDataLayer dataLayer, ProgressInteractor sharedProgressInteractor) {
    return PlpDataLayerDependencies.bindBrandsDataLayer(dataLayer, sharedProgressInteractor);
  }
}
