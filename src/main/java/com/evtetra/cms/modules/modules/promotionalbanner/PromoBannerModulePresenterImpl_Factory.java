/*
 * Supplies PromoBannerModulePresenterImpl to Dagger by holding one provider for each constructor
 * dependency: navigator, screen size detector, analytics, targets preloader and model validator.
 * get pulls a value from each provider in the constructor's parameter order and builds a new
 * presenter on each call. create wraps the five providers in a factory, and
 * newPromoBannerModulePresenterImpl builds a presenter directly from ready objects.
 */
package com.evtetra.cms.modules.modules.promotionalbanner;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.navigator.Navigator;
import com.evtetra.screensizedetector.ScreenSizeDetector;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoBannerModulePresenterImpl_Factory implements Factory<PromoBannerModulePresenterImpl> {
  /**
   * Providers are kept instead of values, so each get call draws its dependencies according to
   * each provider's scope.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ScreenSizeDetector> screenSizeDetectorProvider;

  private final Provider<CmsAnalytics> analyticsProvider;

  private final Provider<ModuleTargetsPreloader> targetsPreloaderProvider;

  private final Provider<GlideModelValidator> glideModelValidatorProvider;

  public PromoBannerModulePresenterImpl_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<ScreenSizeDetector> screenSizeDetectorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<ModuleTargetsPreloader> targetsPreloaderProvider,
      Provider<GlideModelValidator> glideModelValidatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screenSizeDetectorProvider = screenSizeDetectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.targetsPreloaderProvider = targetsPreloaderProvider;
    this.glideModelValidatorProvider = glideModelValidatorProvider;
  }

  @Override
  public PromoBannerModulePresenterImpl get() {
    // The argument order must match the constructor's parameter order. All five types differ, so a
    // swapped argument fails to compile instead of silently passing the wrong dependency.
    return new PromoBannerModulePresenterImpl(
        navigatorProvider.get(),
        screenSizeDetectorProvider.get(),
        analyticsProvider.get(),
        targetsPreloaderProvider.get(),
        glideModelValidatorProvider.get());
  }

  public static Factory<PromoBannerModulePresenterImpl> create(
      Provider<Navigator> navigatorProvider,
      Provider<ScreenSizeDetector> screenSizeDetectorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<ModuleTargetsPreloader> targetsPreloaderProvider,
      Provider<GlideModelValidator> glideModelValidatorProvider) {
    return new PromoBannerModulePresenterImpl_Factory(
        navigatorProvider,
        screenSizeDetectorProvider,
        analyticsProvider,
        targetsPreloaderProvider,
        glideModelValidatorProvider);
  }

  /**
   * Lets code in other packages build the presenter even though its constructor is
   * package-private.
   */
  public static PromoBannerModulePresenterImpl newPromoBannerModulePresenterImpl(
      Navigator navigator,
      ScreenSizeDetector screenSizeDetector,
      CmsAnalytics analytics,
      ModuleTargetsPreloader targetsPreloader,
      GlideModelValidator glideModelValidator) {
    return new PromoBannerModulePresenterImpl(
        navigator, screenSizeDetector, analytics, targetsPreloader, glideModelValidator);
  }
}
