/*
 * Supplies PlpPlainModulePresenterImpl instances for Dagger from five providers: the entries
 * converter, navigator, analytics, cell preloader and the auto-promo flag. get builds a new
 * presenter on each call, pulling a fresh value from every provider. create wraps the providers in
 * a factory, and newPlpPlainModulePresenterImpl constructs one directly from ready values.
 */
package com.evtetra.snpl.module.plp.plain;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.navigator.Navigator;
import com.evtetra.snpl.module.plp.PlpCellPreloader;
import com.evtetra.utils.converters.ProductListEntriesConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpPlainModulePresenterImpl_Factory implements Factory<PlpPlainModulePresenterImpl> {
  private final Provider<ProductListEntriesConverter> entriesConverterProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<CmsAnalytics> cmsAnalyticsProvider;
  private final Provider<PlpCellPreloader> plpCellPreloaderProvider;
  /**
   * Boxed flag provider; get unboxes its value when calling the constructor, so a null value would
   * throw NullPointerException.
   */
  private final Provider<Boolean> showAutoPromoOnProductTileProvider;

  public PlpPlainModulePresenterImpl_Factory(
      Provider<ProductListEntriesConverter> entriesConverterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CmsAnalytics> cmsAnalyticsProvider,
      Provider<PlpCellPreloader> plpCellPreloaderProvider,
      Provider<Boolean> showAutoPromoOnProductTileProvider) {
    this.entriesConverterProvider = entriesConverterProvider;
    this.navigatorProvider = navigatorProvider;
    this.cmsAnalyticsProvider = cmsAnalyticsProvider;
    this.plpCellPreloaderProvider = plpCellPreloaderProvider;
    this.showAutoPromoOnProductTileProvider = showAutoPromoOnProductTileProvider;
  }

  @Override
  public PlpPlainModulePresenterImpl get() {
    // Argument order must match the presenter constructor: converter, navigator, analytics,
    // preloader, flag. Each construction also configures the supplied converter.
    return new PlpPlainModulePresenterImpl(
        entriesConverterProvider.get(),
        navigatorProvider.get(),
        cmsAnalyticsProvider.get(),
        plpCellPreloaderProvider.get(),
        showAutoPromoOnProductTileProvider.get());
  }

  public static Factory<PlpPlainModulePresenterImpl> create(
      Provider<ProductListEntriesConverter> entriesConverterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CmsAnalytics> cmsAnalyticsProvider,
      Provider<PlpCellPreloader> plpCellPreloaderProvider,
      Provider<Boolean> showAutoPromoOnProductTileProvider) {
    // Holds the providers only; nothing is created until get is called.
    return new PlpPlainModulePresenterImpl_Factory(entriesConverterProvider, navigatorProvider, cmsAnalyticsProvider, plpCellPreloaderProvider, showAutoPromoOnProductTileProvider);
  }

  public static PlpPlainModulePresenterImpl newPlpPlainModulePresenterImpl(
      ProductListEntriesConverter entriesConverter,
      Navigator navigator,
      CmsAnalytics cmsAnalytics,
      PlpCellPreloader preloader,
      boolean showAutoPromoOnProductTile) {
    // Builds without providers and applies the same converter setup as the constructor.
    return new PlpPlainModulePresenterImpl(
        entriesConverter,
        navigator,
        cmsAnalytics,
        preloader,
        showAutoPromoOnProductTile);
  }
}
