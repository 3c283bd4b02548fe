/*
 * Supplies ImageGridModulePresenterImpl for Dagger from three providers: navigator, analytics and
 * targets preloader. get() pulls one value from each provider at call time and builds a new
 * presenter with them, create() wraps the three providers in a new factory, and
 * newImageGridModulePresenterImpl builds a presenter straight from given values without any
 * provider. Argument order matches the presenter constructor: navigator, analytics, then
 * preloader.
 */
package com.evtetra.cms.modules.modules.imagegrid;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.navigator.Navigator;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageGridModulePresenterImpl_Factory implements Factory<ImageGridModulePresenterImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CmsAnalytics> analyticsProvider;

  private final Provider<ModuleTargetsPreloader> targetsPreloaderProvider;

  public ImageGridModulePresenterImpl_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<ModuleTargetsPreloader> targetsPreloaderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.targetsPreloaderProvider = targetsPreloaderProvider;
  }

  @Override
  public ImageGridModulePresenterImpl get() {
    // Every call constructs a new presenter, so two get() results never share their data or view
    // fields.
    return new ImageGridModulePresenterImpl(navigatorProvider.get(), analyticsProvider.get(), targetsPreloaderProvider.get());
  }

  public static Factory<ImageGridModulePresenterImpl> create(
      Provider<Navigator> navigatorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<ModuleTargetsPreloader> targetsPreloaderProvider) {
    return new ImageGridModulePresenterImpl_Factory(navigatorProvider, analyticsProvider, targetsPreloaderProvider);
  }

  public static ImageGridModulePresenterImpl newImageGridModulePresenterImpl(
      Navigator navigator,
      CmsAnalytics cmsAnalyticsTracker,
      ModuleTargetsPreloader targetsPreloader) {
    return new ImageGridModulePresenterImpl(navigator, cmsAnalyticsTracker, targetsPreloader);
  }
}
