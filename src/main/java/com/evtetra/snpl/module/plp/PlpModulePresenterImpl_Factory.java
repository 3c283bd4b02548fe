/*
 * Supplies PlpModulePresenterImpl instances for dependency injection. get() asks each of its five
 * providers for a value on every call, so each presenter gets the converter, navigator, analytics,
 * preloader and auto-promo flag current at that moment. create wraps the providers in a new
 * factory, and newPlpModulePresenterImpl builds a presenter straight from given values.
 */
package com.evtetra.snpl.module.plp;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.navigator.Navigator;
import com.evtetra.utils.converters.ProductListEntriesConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpModulePresenterImpl_Factory implements Factory<PlpModulePresenterImpl> {
  private final Provider<ProductListEntriesConverter> entriesConverterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CmsAnalytics> analyticsProvider;

  private final Provider<PlpCellPreloader> preloaderProvider;

  /**
   * Supplies the flag bound under the name showAutoPromoOnProductTile, which the presenter passes
   * to the converter's setUseAutoPromoText.
   */
  private final Provider<Boolean> showAutoPromoOnProductTileProvider;

  public PlpModulePresenterImpl_Factory(
      Provider<ProductListEntriesConverter> entriesConverterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<PlpCellPreloader> preloaderProvider,
      Provider<Boolean> showAutoPromoOnProductTileProvider) {
    this.entriesConverterProvider = entriesConverterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.preloaderProvider = preloaderProvider;
    this.showAutoPromoOnProductTileProvider = showAutoPromoOnProductTileProvider;
  }

  @Override
  public PlpModulePresenterImpl get() {
    // Arguments go in the constructor's order, and the Boolean is unboxed, so a null from its
    // provider throws NullPointerException.
    return new PlpModulePresenterImpl(
        entriesConverterProvider.get(),
        navigatorProvider.get(),
        analyticsProvider.get(),
        preloaderProvider.get(),
        showAutoPromoOnProductTileProvider.get());
  }

  public static Factory<PlpModulePresenterImpl> create(
      Provider<ProductListEntriesConverter> entriesConverterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<PlpCellPreloader> preloaderProvider,
      Provider<Boolean> showAutoPromoOnProductTileProvider) {
    return new PlpModulePresenterImpl_Factory(
        entriesConverterProvider,
        navigatorProvider,
        analyticsProvider,
        preloaderProvider,
        showAutoPromoOnProductTileProvider);
  }

  /**
   * Proxies {@link PlpModulePresenterImpl#PlpModulePresenterImpl(ProductListEntriesConverter,
   * Navigator, CmsAnalytics, PlpCellPreloader, boolean)}.
   */
  public static PlpModulePresenterImpl newPlpModulePresenterImpl(
      ProductListEntriesConverter entriesConverter,
      Navigator navigator,
      CmsAnalytics cmsAnalytics,
      PlpCellPreloader preloader,
      boolean showAutoPromoOnProductTile) {
    // This builds the same way as get() but without providers, so the converter's auto-promo
    // setting is applied here too.
    return new PlpModulePresenterImpl(
        entriesConverter, navigator, cmsAnalytics, preloader, showAutoPromoOnProductTile);
  }
}
