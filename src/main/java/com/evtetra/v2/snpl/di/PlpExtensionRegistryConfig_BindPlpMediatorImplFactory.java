/*
 * Dagger factory for the PlpMediatorPredictiveLoadImpl behind the PlpMediator and PlpContentLoader
 * map entries. Each get draws the product-list data layer, the content-page data layer, the
 * navigation-state comparator, the shopping category and the content-page URL from their
 * providers. It hands these to bindPlpMediatorImpl. The class keeps no instance, so every get
 * builds a new mediator.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.PlpMediatorPredictiveLoadImpl;
import com.evtetra.snpl.module.plp.PlpLoadingParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Comparator;

import javax.inject.Provider;

public final class PlpExtensionRegistryConfig_BindPlpMediatorImplFactory implements Factory<PlpMediatorPredictiveLoadImpl> {
  private final PlpExtensionRegistryConfig module;

  private final Provider<DataLayer<ProductList, PlpLoadingParams>> dataLayerProvider;

  private final Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> contentDataLayerProvider;

  /**
   * Holds the comparator qualified as default-navigation-state in the module signature; the
   * qualifier lives only in that signature, so the caller must pass the right provider here.
   */
  private final Provider<Comparator<NavigationState>> defaultNavStateComparatorProvider;

  /**
   * This provider and the content-page URL provider are both Provider<String>. Only their argument
   * order keeps them apart, so reordering them in create or the constructor would silently swap
   * the values.
   */
  private final Provider<String> initialShoppingCategoryProvider;

  private final Provider<String> contentPageUrlProvider;

  public PlpExtensionRegistryConfig_BindPlpMediatorImplFactory(PlpExtensionRegistryConfig module,
      Provider<DataLayer<ProductList, PlpLoadingParams>> dataLayerProvider,
      Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> contentDataLayerProvider,
      Provider<Comparator<NavigationState>> defaultNavStateComparatorProvider,
      Provider<String> initialShoppingCategoryProvider,
      Provider<String> contentPageUrlProvider) {
    this.module = module;
    this.dataLayerProvider = dataLayerProvider;
    this.contentDataLayerProvider = contentDataLayerProvider;
    this.defaultNavStateComparatorProvider = defaultNavStateComparatorProvider;
    this.initialShoppingCategoryProvider = initialShoppingCategoryProvider;
    this.contentPageUrlProvider = contentPageUrlProvider;
  }

  @Override
  public PlpMediatorPredictiveLoadImpl get() {
    // The five providers are read in parameter order, once each per call, and a null mediator
    // throws with the message shown.
    return Preconditions.checkNotNull(module.bindPlpMediatorImpl(dataLayerProvider.get(), contentDataLayerProvider.get(), defaultNavStateComparatorProvider.get(), initialShoppingCategoryProvider.get(), contentPageUrlProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlpMediatorPredictiveLoadImpl> create(PlpExtensionRegistryConfig module,
      Provider<DataLayer<ProductList, PlpLoadingParams>> dataLayerProvider,
      Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> contentDataLayerProvider,
      Provider<Comparator<NavigationState>> defaultNavStateComparatorProvider,
      Provider<String> initialShoppingCategoryProvider,
      Provider<String> contentPageUrlProvider) {
    // Wraps the providers without reading them; values are requested only when get runs.
    return new PlpExtensionRegistryConfig_BindPlpMediatorImplFactory(module, dataLayerProvider, contentDataLayerProvider, defaultNavStateComparatorProvider, initialShoppingCategoryProvider, contentPageUrlProvider);
  }

  /**
   * Proxies {@link PlpExtensionRegistryConfig#bindPlpMediatorImpl(DataLayer, DataLayer, Comparator, String, String)}.
   */
  public static PlpMediatorPredictiveLoadImpl proxyBindPlpMediatorImpl(
      PlpExtensionRegistryConfig instance, DataLayer<ProductList, PlpLoadingParams> dataLayer,
      DataLayer<ContentPageData, CmsContentLoadingParams> contentDataLayer,
      Comparator<NavigationState> defaultNavigationStateComparator, String shoppingCategory,
      String contentPageUrl) {
    // Lets a caller build the mediator from explicit values, skipping both the providers and the
    // null check.
    return instance.bindPlpMediatorImpl(dataLayer, contentDataLayer, defaultNavigationStateComparator, shoppingCategory, contentPageUrl);
  }
}
