/*
 * Creates FeaturedBrandsModulePresenterImpl objects for dependency injection. Each get asks the
 * navigator, analytics and preloader providers for a value and passes them to the constructor in
 * that order, producing a new presenter per call, and the static create wraps three providers in a
 * factory. The preloader provider is typed to FeaturedBrandsItem to match the constructor's
 * generic parameter.
 */
package com.evtetra.cms.modules.modules.featuredbrands;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.modules.modules.featuredbrands.bo.FeaturedBrandsItem;
import com.evtetra.navigator.Navigator;
import com.evtetra.utils.glide.preload.list.LimitedPreloaderHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedBrandsModulePresenterImpl_Factory implements Factory<FeaturedBrandsModulePresenterImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CmsAnalytics> analyticsProvider;

  private final Provider<LimitedPreloaderHelper<FeaturedBrandsItem>> preloaderProvider;

  public FeaturedBrandsModulePresenterImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<LimitedPreloaderHelper<FeaturedBrandsItem>> preloaderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.preloaderProvider = preloaderProvider;
  }

  @Override
  public FeaturedBrandsModulePresenterImpl get() {
    // The returned presenter has its view and data fields unset until the creator assigns them.
    return new FeaturedBrandsModulePresenterImpl(
        navigatorProvider.get(), analyticsProvider.get(), preloaderProvider.get());  }

  public static Factory<FeaturedBrandsModulePresenterImpl> create(
      Provider<Navigator> navigatorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<LimitedPreloaderHelper<FeaturedBrandsItem>> preloaderProvider) {
    return new FeaturedBrandsModulePresenterImpl_Factory(navigatorProvider, analyticsProvider, preloaderProvider);
  }
}
