/*
 * Dagger factory that builds ProductCarouselModulePresenterImpl from providers for the navigator,
 * the analytics and the preloader helper. The presenter's view and data fields are not set here;
 * the module creator assigns them later.
 */
package com.evtetra.cms.modules.modules.productcarousel;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.modules.modules.productcarousel.bo.CarouselItem;
import com.evtetra.navigator.Navigator;
import com.evtetra.utils.glide.preload.list.LimitedPreloaderHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCarouselModulePresenterImpl_Factory implements Factory<ProductCarouselModulePresenterImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CmsAnalytics> analyticsProvider;

  /**
   * Typed for CarouselItem, matching the presenter's constructor parameter.
   */
  private final Provider<LimitedPreloaderHelper<CarouselItem>> adapterPreloadDataProvider;

  public ProductCarouselModulePresenterImpl_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<LimitedPreloaderHelper<CarouselItem>> adapterPreloadDataProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.adapterPreloadDataProvider = adapterPreloadDataProvider;
  }

  @Override
  public ProductCarouselModulePresenterImpl get() {
    // Every get resolves all three providers again and constructs a new presenter.
    return new ProductCarouselModulePresenterImpl(
        navigatorProvider.get(),
        analyticsProvider.get(),
        adapterPreloadDataProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static Factory<ProductCarouselModulePresenterImpl> create(
      Provider<Navigator> navigatorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<LimitedPreloaderHelper<CarouselItem>> adapterPreloadDataProvider) {
    return new ProductCarouselModulePresenterImpl_Factory(
        navigatorProvider, analyticsProvider, adapterPreloadDataProvider);
  }
}
