/*
 * Creates the LimitedPreloaderHelper used for LifestyleCarouselItem content. On each get() it
 * resolves a ModuleTargetsPreloader, a VisibleViewsCounter and a LifestylePreloadDataProvider and
 * passes them, in that order, to the static CmsModule.provideLifestyleCarouselLimitedPreloader.
 * create() only wraps the three providers, and the proxy method calls the same static binding with
 * instances the caller already has.
 */
package com.evtetra.cms.di;

import com.evtetra.cms.modules.modules.lifestylecarousel.bo.LifestyleCarouselItem;
import com.evtetra.cms.modules.modules.lifestylecarousel.preload.LifestylePreloadDataProvider;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.preload.helper.VisibleViewsCounter;
import com.evtetra.utils.glide.preload.list.LimitedPreloaderHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsModule_ProvideLifestyleCarouselLimitedPreloaderFactory implements Factory<LimitedPreloaderHelper<LifestyleCarouselItem>> {
  /**
   * The fields keep providers rather than objects, so nothing is resolved until get() runs. Each
   * run can see a different instance if a provider returns new objects.
   */
  private final Provider<ModuleTargetsPreloader> targetsPreloaderProvider;

  private final Provider<VisibleViewsCounter> visibleViewsCounterProvider;

  private final Provider<LifestylePreloadDataProvider> preloadDataProvider;

  public CmsModule_ProvideLifestyleCarouselLimitedPreloaderFactory(Provider<ModuleTargetsPreloader> targetsPreloaderProvider, Provider<VisibleViewsCounter> visibleViewsCounterProvider, Provider<LifestylePreloadDataProvider> preloadDataProvider) {
    this.targetsPreloaderProvider = targetsPreloaderProvider;
    this.visibleViewsCounterProvider = visibleViewsCounterProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  @Override
  public LimitedPreloaderHelper<LifestyleCarouselItem> get() {
    // Lookups happen in argument order on every call. If the module method returns null,
    // checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        CmsModule.provideLifestyleCarouselLimitedPreloader(targetsPreloaderProvider.get(), visibleViewsCounterProvider.get(), preloadDataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LimitedPreloaderHelper<LifestyleCarouselItem>> create(Provider<ModuleTargetsPreloader> targetsPreloaderProvider, Provider<VisibleViewsCounter> visibleViewsCounterProvider, Provider<LifestylePreloadDataProvider> preloadDataProvider) {
    return new CmsModule_ProvideLifestyleCarouselLimitedPreloaderFactory(targetsPreloaderProvider, visibleViewsCounterProvider, preloadDataProvider);
  }

  public static LimitedPreloaderHelper<LifestyleCarouselItem> proxyProvideLifestyleCarouselLimitedPreloader(ModuleTargetsPreloader targetsPreloader, VisibleViewsCounter visibleViewsCounter, LifestylePreloadDataProvider preloadDataProvider) {
    // This path has no null check.
    return CmsModule.provideLifestyleCarouselLimitedPreloader(targetsPreloader, visibleViewsCounter, preloadDataProvider);
  }
}
