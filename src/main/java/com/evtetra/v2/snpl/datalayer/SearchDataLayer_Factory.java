/*
 * Builds SearchDataLayer instances for Dagger from a provider of the CSS product-list data layer
 * and a Logger provider. create stores the providers, and get resolves both on every call to
 * construct a new SearchDataLayer. newSearchDataLayer builds one from arguments that are already
 * resolved.
 */
package com.evtetra.v2.snpl.datalayer;

import com.evtetra.helpers.Logger;
import com.evtetra.model.bo.productlist.ProductList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDataLayer_Factory implements Factory<SearchDataLayer> {
  private final Provider<com.evtetra.cms.datalayer.DataLayer<ProductList, CssLoadingParams>>
      cssDataLayerProvider;

  private final Provider<Logger> loggerProvider;

  public SearchDataLayer_Factory(
      Provider<com.evtetra.cms.datalayer.DataLayer<ProductList, CssLoadingParams>> cssDataLayerProvider,
      Provider<Logger> loggerProvider) {
    this.cssDataLayerProvider = cssDataLayerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SearchDataLayer get() {
    return new SearchDataLayer(cssDataLayerProvider.get(), loggerProvider.get());
  }

  public static Factory<SearchDataLayer> create(
      Provider<com.evtetra.cms.datalayer.DataLayer<ProductList, CssLoadingParams>> cssDataLayerProvider,
      Provider<Logger> loggerProvider) {
    return new SearchDataLayer_Factory(cssDataLayerProvider, loggerProvider);
  }

  /**
   * Public, so code outside the package can reach the package-private SearchDataLayer constructor.
   */
  public static SearchDataLayer newSearchDataLayer(
      com.evtetra.cms.datalayer.DataLayer<ProductList, CssLoadingParams> cssDataLayer,
      Logger logger) {
    return new SearchDataLayer(cssDataLayer, logger);
  }
}
