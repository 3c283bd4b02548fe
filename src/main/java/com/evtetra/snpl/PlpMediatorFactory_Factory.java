/*
 * Implements Dagger's Factory for PlpMediatorFactory by holding one Provider per constructor
 * argument and asking each for a value only when get is called. Every get call therefore builds a
 * new PlpMediatorFactory, and any scoping or reuse of values depends on the Providers passed in.
 * The static create method gives the same result as calling the constructor directly.
 */
package com.evtetra.snpl;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.module.plp.PlpLoadingParams;

import dagger.internal.Factory;

import java.util.Comparator;

import javax.inject.Provider;

public final class PlpMediatorFactory_Factory implements Factory<PlpMediatorFactory> {
  private final Provider<DataLayer<ProductList, PlpLoadingParams>> dataLayerProvider;

  private final Provider<DataLayer<ContentPageData, CmsContentLoadingParams>>
      contentDataLayerProvider;

  private final Provider<Comparator<NavigationState>> defaultNavStateComparatorProvider;

  private final Provider<String> initialShoppingCategoryProvider;

  private final Provider<String> contentPageUrlProvider;

  public PlpMediatorFactory_Factory(
      Provider<DataLayer<ProductList, PlpLoadingParams>> dataLayerProvider,
      Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> contentDataLayerProvider,
      Provider<Comparator<NavigationState>> defaultNavStateComparatorProvider,
      Provider<String> initialShoppingCategoryProvider,
      Provider<String> contentPageUrlProvider) {
    this.dataLayerProvider = dataLayerProvider;
    this.contentDataLayerProvider = contentDataLayerProvider;
    this.defaultNavStateComparatorProvider = defaultNavStateComparatorProvider;
    this.initialShoppingCategoryProvider = initialShoppingCategoryProvider;
    this.contentPageUrlProvider = contentPageUrlProvider;
  }

  @Override
  public PlpMediatorFactory get() {
    // Providers are read in constructor order, so if any provider throws, get fails before a
    // PlpMediatorFactory is created.
    return new PlpMediatorFactory(
        dataLayerProvider.get(),
        contentDataLayerProvider.get(),
        defaultNavStateComparatorProvider.get(),
        initialShoppingCategoryProvider.get(),
        contentPageUrlProvider.get());
  }

  /**
   * Returns the Factory interface type rather than the concrete class, so callers depend only on
   * get.
   */
  public static Factory<PlpMediatorFactory> create(
      Provider<DataLayer<ProductList, PlpLoadingParams>> dataLayerProvider,
      Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> contentDataLayerProvider,
      Provider<Comparator<NavigationState>> defaultNavStateComparatorProvider,
      Provider<String> initialShoppingCategoryProvider,
      Provider<String> contentPageUrlProvider) {
    return new PlpMediatorFactory_Factory(
        dataLayerProvider,
        contentDataLayerProvider,
        defaultNavStateComparatorProvider,
        initialShoppingCategoryProvider,
        contentPageUrlProvider);
  }
}
