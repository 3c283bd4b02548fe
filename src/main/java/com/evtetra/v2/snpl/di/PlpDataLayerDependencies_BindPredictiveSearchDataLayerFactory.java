/*
 * Supplies the PredictiveSearchDataLayer of ProductList and PredictiveSearchLoadingParams. It
 * takes a PredictiveSearchDataLayerImpl from its provider and passes it through the static
 * PlpDataLayerDependencies.bindPredictiveSearchDataLayer. Only that one provider is held, and no
 * module instance is needed.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.cms.datalayer.PredictiveSearchDataLayer;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.module.search.predictive.load.PredictiveSearchLoadingParams;
import com.evtetra.v2.snpl.datalayer.PredictiveSearchDataLayerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpDataLayerDependencies_BindPredictiveSearchDataLayerFactory implements Factory<PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams>> {
  private final Provider<PredictiveSearchDataLayerImpl> implProvider;

  public PlpDataLayerDependencies_BindPredictiveSearchDataLayerFactory(
      Provider<PredictiveSearchDataLayerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams> get() {
    // Each call asks the provider again and checks the binding's result, throwing a
    // NullPointerException with this message on null.
    return Preconditions.checkNotNull(PlpDataLayerDependencies.bindPredictiveSearchDataLayer(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams>> create(
      Provider<PredictiveSearchDataLayerImpl> implProvider) {
    return new PlpDataLayerDependencies_BindPredictiveSearchDataLayerFactory(implProvider);
  }

  /**
   * Calls the binding with a ready instance and, unlike get, does not check the result for null.
   */
  public static PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams> proxyBindPredictiveSearchDataLayer(
      PredictiveSearchDataLayerImpl impl) {
    return PlpDataLayerDependencies.bindPredictiveSearchDataLayer(impl);
  }
}
