/*
 * Dagger factory for StoryModulePresenterImpl that holds one provider per constructor dependency.
 * The get method asks each of the six providers for an instance, in constructor parameter order,
 * and builds a new presenter, so every get call returns a distinct presenter object. Whether the
 * dependencies themselves are shared depends on how the providers are scoped. The static create
 * method wraps a set of providers in a new factory. newStoryModulePresenterImpl builds a presenter
 * straight from instances, without going through any provider.
 */
package com.evtetra.cms.modules.modules.story;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.navigator.Navigator;
import com.evtetra.screensizedetector.ScreenSizeDetector;
import com.evtetra.utils.glide.preload.ModuleTargetIdGenerator;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryModulePresenterImpl_Factory implements Factory<StoryModulePresenterImpl> {
  /**
   * The provider fields are final and set once in the constructor, and each one is consulted on
   * every get call.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CmsAnalytics> analyticsProvider;

  private final Provider<ModuleTargetsPreloader> targetsPreloaderProvider;

  private final Provider<GlideModelValidator> glideModelValidatorProvider;

  private final Provider<ScreenSizeDetector> screenSizeDetectorProvider;

  private final Provider<ModuleTargetIdGenerator> targetIdGeneratorProvider;

  public StoryModulePresenterImpl_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<ModuleTargetsPreloader> targetsPreloaderProvider,
      Provider<GlideModelValidator> glideModelValidatorProvider,
      Provider<ScreenSizeDetector> screenSizeDetectorProvider,
      Provider<ModuleTargetIdGenerator> targetIdGeneratorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.targetsPreloaderProvider = targetsPreloaderProvider;
    this.glideModelValidatorProvider = glideModelValidatorProvider;
    this.screenSizeDetectorProvider = screenSizeDetectorProvider;
    this.targetIdGeneratorProvider = targetIdGeneratorProvider;
  }

  @Override
  public StoryModulePresenterImpl get() {
    // The argument order must match the presenter constructor: navigator, analytics, preloader,
    // validator, screen detector, then id generator.
    return new StoryModulePresenterImpl(
        navigatorProvider.get(),
        analyticsProvider.get(),
        targetsPreloaderProvider.get(),
        glideModelValidatorProvider.get(),
        screenSizeDetectorProvider.get(),
        targetIdGeneratorProvider.get());
  }

  public static Factory<StoryModulePresenterImpl> create(
      Provider<Navigator> navigatorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<ModuleTargetsPreloader> targetsPreloaderProvider,
      Provider<GlideModelValidator> glideModelValidatorProvider,
      Provider<ScreenSizeDetector> screenSizeDetectorProvider,
      Provider<ModuleTargetIdGenerator> targetIdGeneratorProvider) {
    // Only stores the providers; no dependency is requested until get is called.
    return new StoryModulePresenterImpl_Factory(navigatorProvider, analyticsProvider, targetsPreloaderProvider, glideModelValidatorProvider, screenSizeDetectorProvider, targetIdGeneratorProvider);
  }

  public static StoryModulePresenterImpl newStoryModulePresenterImpl(Navigator navigator,
      CmsAnalytics analytics, ModuleTargetsPreloader targetsPreloader,
      GlideModelValidator glideModelValidator, ScreenSizeDetector screenSizeDetector,
      ModuleTargetIdGenerator targetIdGenerator) {
    // The caller supplies ready instances, so provider scoping plays no part here.
    return new StoryModulePresenterImpl(navigator, analytics, targetsPreloader, glideModelValidator, screenSizeDetector, targetIdGenerator);
  }
}
