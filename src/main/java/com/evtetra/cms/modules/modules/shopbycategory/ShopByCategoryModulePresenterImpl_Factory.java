/*
 * Dagger factory for ShopByCategoryModulePresenterImpl that holds providers for the navigator,
 * analytics and image preloader. get asks each provider for a value and builds a new presenter
 * from them in constructor order, so every call yields a separate presenter. create only wraps the
 * three providers in a new factory and resolves none of them.
 */
package com.evtetra.cms.modules.modules.shopbycategory;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.navigator.Navigator;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopByCategoryModulePresenterImpl_Factory implements Factory<ShopByCategoryModulePresenterImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CmsAnalytics> analyticsProvider;

  private final Provider<ModuleTargetsPreloader> targetsPreloaderProvider;

  public ShopByCategoryModulePresenterImpl_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<ModuleTargetsPreloader> targetsPreloaderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.targetsPreloaderProvider = targetsPreloaderProvider;
  }

  @Override
  public ShopByCategoryModulePresenterImpl get() {
    // Dependencies are fetched on each get rather than when the factory is built, so lookups
    // follow the providers' own scoping.
    return new ShopByCategoryModulePresenterImpl(
        navigatorProvider.get(), analyticsProvider.get(), targetsPreloaderProvider.get());
  }

  /**
   * Equivalent to the constructor; no provider is asked for a value here.
   */
  public static Factory<ShopByCategoryModulePresenterImpl> create(
      Provider<Navigator> navigatorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<ModuleTargetsPreloader> targetsPreloaderProvider) {
    return new ShopByCategoryModulePresenterImpl_Factory(
        navigatorProvider, analyticsProvider, targetsPreloaderProvider);
  }
}
