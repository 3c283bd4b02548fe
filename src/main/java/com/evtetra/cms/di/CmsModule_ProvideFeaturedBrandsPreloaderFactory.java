/*
 * Builds the LimitedPreloaderHelper for FeaturedBrandsItem lists on request. get() pulls a
 * ModuleTargetsPreloader, a VisibleViewsCounter and a FeaturedBrandsPreloadDataProvider from their
 * providers and hands them, in that order, to the static CmsModule.provideFeaturedBrandsPreloader.
 * create() only wires the three providers together, and the proxy method calls the same binding
 * with ready instances.
 */
package com.evtetra.cms.di;

import com.evtetra.cms.modules.modules.featuredbrands.bo.FeaturedBrandsItem;
import com.evtetra.cms.modules.modules.featuredbrands.preloader.FeaturedBrandsPreloadDataProvider;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.preload.helper.VisibleViewsCounter;
import com.evtetra.utils.glide.preload.list.LimitedPreloaderHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsModule_ProvideFeaturedBrandsPreloaderFactory implements Factory<LimitedPreloaderHelper<FeaturedBrandsItem>> {
  /**
   * Providers are held rather than instances, so each dependency is resolved when get() runs, not
   * when this factory is built.
   */
  private final Provider<ModuleTargetsPreloader> targetsPreloaderProvider;

  private final Provider<VisibleViewsCounter> visibleViewsCounterProvider;

  private final Provider<FeaturedBrandsPreloadDataProvider> preloadDataProvider;

  public CmsModule_ProvideFeaturedBrandsPreloaderFactory(Provider<ModuleTargetsPreloader> targetsPreloaderProvider, Provider<VisibleViewsCounter> visibleViewsCounterProvider, Provider<FeaturedBrandsPreloadDataProvider> preloadDataProvider) {
    this.targetsPreloaderProvider = targetsPreloaderProvider;
    this.visibleViewsCounterProvider = visibleViewsCounterProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  @Override
  public LimitedPreloaderHelper<FeaturedBrandsItem> get() {
    // The three provider lookups run on every call, in argument order. A null from the module
    // method becomes a NullPointerException carrying the message below instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        CmsModule.provideFeaturedBrandsPreloader(targetsPreloaderProvider.get(), visibleViewsCounterProvider.get(), preloadDataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LimitedPreloaderHelper<FeaturedBrandsItem>> create(Provider<ModuleTargetsPreloader> targetsPreloaderProvider, Provider<VisibleViewsCounter> visibleViewsCounterProvider, Provider<FeaturedBrandsPreloadDataProvider> preloadDataProvider) {
    return new CmsModule_ProvideFeaturedBrandsPreloaderFactory(targetsPreloaderProvider, visibleViewsCounterProvider, preloadDataProvider);
  }

  public static LimitedPreloaderHelper<FeaturedBrandsItem> proxyProvideFeaturedBrandsPreloader(ModuleTargetsPreloader targetsPreloader, VisibleViewsCounter visibleViewsCounter, FeaturedBrandsPreloadDataProvider preloadDataProvider) {
    return CmsModule.provideFeaturedBrandsPreloader(targetsPreloader, visibleViewsCounter, preloadDataProvider);
  }
}
