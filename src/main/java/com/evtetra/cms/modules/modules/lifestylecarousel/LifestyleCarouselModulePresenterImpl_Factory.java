/*
 * Dagger factory for the carousel presenter that holds providers for the navigator, analytics and
 * a preloader helper typed to carousel items. Each get call asks all three providers and passes
 * their results to the presenter constructor in that order, so a new presenter is built every
 * time; its data and view stay unset until the module creator fills them.
 */
package com.evtetra.cms.modules.modules.lifestylecarousel;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.modules.modules.lifestylecarousel.bo.LifestyleCarouselItem;
import com.evtetra.navigator.Navigator;
import com.evtetra.utils.glide.preload.list.LimitedPreloaderHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifestyleCarouselModulePresenterImpl_Factory implements Factory<LifestyleCarouselModulePresenterImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CmsAnalytics> analyticsProvider;

  private final Provider<LimitedPreloaderHelper<LifestyleCarouselItem>> limitedPreloaderHelperProvider;

  public LifestyleCarouselModulePresenterImpl_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<LimitedPreloaderHelper<LifestyleCarouselItem>> limitedPreloaderHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.limitedPreloaderHelperProvider = limitedPreloaderHelperProvider;
  }

  @Override
  public LifestyleCarouselModulePresenterImpl get() {
    return new LifestyleCarouselModulePresenterImpl(
        navigatorProvider.get(), analyticsProvider.get(), limitedPreloaderHelperProvider.get());
  }

  /**
   * Returns the factory typed by its interface, so callers depend on Factory rather than on this
   * class, and no provider is called until get.
   */
  public static Factory<LifestyleCarouselModulePresenterImpl> create(
      Provider<Navigator> navigatorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<LimitedPreloaderHelper<LifestyleCarouselItem>> limitedPreloaderHelperProvider) {
    return new LifestyleCarouselModulePresenterImpl_Factory(
        navigatorProvider, analyticsProvider, limitedPreloaderHelperProvider);
  }
}
