/*
 * Provides a LimitedPreloaderHelper typed for product CarouselItem entries. get() obtains the
 * targets preloader, the visible-views counter and a ProductCarouselPreloadDataProvider, then
 * hands them to the static CmsModule.provideProductCarouselLimitedPreloader. The featured-brands
 * and lifestyle factories use the same first two dependency types; only the data provider and the
 * item type change.
 */
package com.evtetra.cms.di;

import com.evtetra.cms.modules.modules.productcarousel.bo.CarouselItem;
import com.evtetra.cms.modules.modules.productcarousel.preloader.ProductCarouselPreloadDataProvider;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.preload.helper.VisibleViewsCounter;
import com.evtetra.utils.glide.preload.list.LimitedPreloaderHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsModule_ProvideProductCarouselLimitedPreloaderFactory implements Factory<LimitedPreloaderHelper<CarouselItem>> {
  private final Provider<ModuleTargetsPreloader> targetsPreloaderProvider;

  private final Provider<VisibleViewsCounter> visibleViewsCounterProvider;

  /**
   * The data provider specific to product carousels. The other two providers have the same types
   * the other preloader factories use.
   */
  private final Provider<ProductCarouselPreloadDataProvider> preloadDataProvider;

  public CmsModule_ProvideProductCarouselLimitedPreloaderFactory(Provider<ModuleTargetsPreloader> targetsPreloaderProvider, Provider<VisibleViewsCounter> visibleViewsCounterProvider, Provider<ProductCarouselPreloadDataProvider> preloadDataProvider) {
    this.targetsPreloaderProvider = targetsPreloaderProvider;
    this.visibleViewsCounterProvider = visibleViewsCounterProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  @Override
  public LimitedPreloaderHelper<CarouselItem> get() {
    // Every call resolves all three providers again and calls the module method. A null helper is
    // turned into a NullPointerException with the message shown rather than returned.
    return Preconditions.checkNotNull(
        CmsModule.provideProductCarouselLimitedPreloader(targetsPreloaderProvider.get(), visibleViewsCounterProvider.get(), preloadDataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LimitedPreloaderHelper<CarouselItem>> create(Provider<ModuleTargetsPreloader> targetsPreloaderProvider, Provider<VisibleViewsCounter> visibleViewsCounterProvider, Provider<ProductCarouselPreloadDataProvider> preloadDataProvider) {
    return new CmsModule_ProvideProductCarouselLimitedPreloaderFactory(targetsPreloaderProvider, visibleViewsCounterProvider, preloadDataProvider);
  }

  public static LimitedPreloaderHelper<CarouselItem> proxyProvideProductCarouselLimitedPreloader(ModuleTargetsPreloader targetsPreloader, VisibleViewsCounter visibleViewsCounter, ProductCarouselPreloadDataProvider preloadDataProvider) {
    // Skips both the providers and the null check.
    return CmsModule.provideProductCarouselLimitedPreloader(targetsPreloader, visibleViewsCounter, preloadDataProvider);
  }
}
