/*
 * Supplies PlpDataLayer instances for Dagger by taking the CSS-backed product-list data layer from
 * a Provider and passing it to the PlpDataLayer constructor. create wraps a provider for later
 * use, while newPlpDataLayer builds one directly from a data layer that is already resolved.
 */
package com.evtetra.v2.snpl.datalayer;

import com.evtetra.model.bo.productlist.ProductList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpDataLayer_Factory implements Factory<PlpDataLayer> {
  private final Provider<com.evtetra.cms.datalayer.DataLayer<ProductList, CssLoadingParams>>
      cssDataLayerProvider;

  public PlpDataLayer_Factory(
      Provider<com.evtetra.cms.datalayer.DataLayer<ProductList, CssLoadingParams>> cssDataLayerProvider) {
    this.cssDataLayerProvider = cssDataLayerProvider;
  }

  @Override
  public PlpDataLayer get() {
    // The provider is resolved again on each call, so every get builds a fresh PlpDataLayer.
    return new PlpDataLayer(cssDataLayerProvider.get());
  }

  public static Factory<PlpDataLayer> create(
      Provider<com.evtetra.cms.datalayer.DataLayer<ProductList, CssLoadingParams>>
          cssDataLayerProvider) {
    return new PlpDataLayer_Factory(cssDataLayerProvider);
  }

  public static PlpDataLayer newPlpDataLayer(
      com.evtetra.cms.datalayer.DataLayer<ProductList, CssLoadingParams> cssDataLayer) {
    return new PlpDataLayer(cssDataLayer);
  }
}
