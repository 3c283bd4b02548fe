/*
 * Dagger factory for the builder-map entry keyed by PlpMediator. It stores one provider per
 * argument of bindPlpMediatorFactory. On each get it draws all five values and passes them to the
 * module, which wraps them in a new PlpMediatorFactory. Its inputs match those of the
 * bindPlpMediatorImpl factory, but the two produce separate objects.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.module.plp.PlpLoadingParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Comparator;

import javax.inject.Provider;

public final class PlpExtensionRegistryConfig_BindPlpMediatorFactoryFactory implements Factory<ExtensionRegistry.Factory> {
  private final PlpExtensionRegistryConfig module;

  private final Provider<DataLayer<ProductList, PlpLoadingParams>> dataLayerProvider;

  private final Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> contentDataLayerProvider;

  /**
   * Receives the binding named default-navigation-state; this field keeps no name qualifier, so
   * the provider passed in at this position must be the matching one.
   */
  private final Provider<Comparator<NavigationState>> defaultNavStateComparatorProvider;

  /**
   * The two String providers share a type, so only their order in the constructor and in create
   * tells them apart. Swapping them would compile and pass the content-page URL as the shopping
   * category.
   */
  private final Provider<String> initialShoppingCategoryProvider;

  private final Provider<String> contentPageUrlProvider;

  public PlpExtensionRegistryConfig_BindPlpMediatorFactoryFactory(PlpExtensionRegistryConfig module,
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
  public ExtensionRegistry.Factory get() {
    // Java evaluates the five provider calls left to right, each once per get. A null from the
    // module then throws with the message shown.
    return Preconditions.checkNotNull(module.bindPlpMediatorFactory(dataLayerProvider.get(), contentDataLayerProvider.get(), defaultNavStateComparatorProvider.get(), initialShoppingCategoryProvider.get(), contentPageUrlProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExtensionRegistry.Factory> create(PlpExtensionRegistryConfig module,
      Provider<DataLayer<ProductList, PlpLoadingParams>> dataLayerProvider,
      Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> contentDataLayerProvider,
      Provider<Comparator<NavigationState>> defaultNavStateComparatorProvider,
      Provider<String> initialShoppingCategoryProvider,
      Provider<String> contentPageUrlProvider) {
    // Only wraps the providers; nothing is requested from them until get is called.
    return new PlpExtensionRegistryConfig_BindPlpMediatorFactoryFactory(module, dataLayerProvider, contentDataLayerProvider, defaultNavStateComparatorProvider, initialShoppingCategoryProvider, contentPageUrlProvider);
  }

  /**
   * Proxies {@link PlpExtensionRegistryConfig#bindPlpMediatorFactory(DataLayer, DataLayer, Comparator, String, String)}.
   */
  public static ExtensionRegistry.Factory proxyBindPlpMediatorFactory(
      PlpExtensionRegistryConfig instance, DataLayer<ProductList, PlpLoadingParams> dataLayer,
      DataLayer<ContentPageData, CmsContentLoadingParams> contentDataLayer,
      Comparator<NavigationState> defaultNavigationStateComparator, String shoppingCategory,
      String contentPageUrl) {
    // Calls the module with values the caller supplies, bypassing the providers and the null
    // check.
    return instance.bindPlpMediatorFactory(dataLayer, contentDataLayer, defaultNavigationStateComparator, shoppingCategory, contentPageUrl);
  }
}
