/*
 * Supplies a DataLayer of ProductList and PlpLoadingParams backed by PlpDataLayer, through the
 * static bindRefinementDataLayer. get takes the PlpDataLayer from the provider and null-checks
 * what the binding returns.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.module.plp.PlpLoadingParams;
import com.evtetra.v2.snpl.datalayer.PlpDataLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpDataLayerDependencies_BindRefinementDataLayerFactory implements Factory<DataLayer<ProductList, PlpLoadingParams>> {
  private final Provider<PlpDataLayer> implProvider;

  public PlpDataLayerDependencies_BindRefinementDataLayerFactory(Provider<PlpDataLayer> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DataLayer<ProductList, PlpLoadingParams> get() {
    // On a null return, the NullPointerException carries this message, so the failure points at
    // the binding method and not at a later caller.
    return Preconditions.checkNotNull(PlpDataLayerDependencies.bindRefinementDataLayer(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataLayer<ProductList, PlpLoadingParams>> create(Provider<PlpDataLayer> implProvider) {
    return new PlpDataLayerDependencies_BindRefinementDataLayerFactory(implProvider);
  }

  /**
   * The caller supplies the PlpDataLayer, so neither the provider nor the null check is involved.
   */
  public static DataLayer<ProductList, PlpLoadingParams> proxyBindRefinementDataLayer(PlpDataLayer impl) {
    return PlpDataLayerDependencies.bindRefinementDataLayer(impl);
  }
}
