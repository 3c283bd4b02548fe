/*
 * Dagger factory for the static-image presenter: it keeps one provider per constructor dependency
 * and, on each get call, asks every provider for an instance and passes them to the constructor in
 * its parameter order. Whether a dependency is new or shared across calls is decided by what backs
 * its provider, not here.
 */
package com.evtetra.cms.modules.modules.staticimage;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.navigator.Navigator;
import com.evtetra.screensizedetector.ScreenSizeDetector;
import com.evtetra.utils.converters.dimen.DimensionConverter;
import com.evtetra.utils.glide.preload.ModuleTargetIdGenerator;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaticImageModulePresenterImpl_Factory implements Factory<StaticImageModulePresenterImpl> {
  /**
   * Each provider field is final, set once in the constructor and read only in get.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CmsAnalytics> analyticsProvider;

  private final Provider<ScreenSizeDetector> screenSizeDetectorProvider;

  private final Provider<ModuleTargetsPreloader> targetsPreloaderProvider;

  private final Provider<GlideModelValidator> glideModelValidatorProvider;

  private final Provider<ModuleTargetIdGenerator> targetIdGeneratorProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  public StaticImageModulePresenterImpl_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<ScreenSizeDetector> screenSizeDetectorProvider,
      Provider<ModuleTargetsPreloader> targetsPreloaderProvider,
      Provider<GlideModelValidator> glideModelValidatorProvider,
      Provider<ModuleTargetIdGenerator> targetIdGeneratorProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {  
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.screenSizeDetectorProvider = screenSizeDetectorProvider;
    this.targetsPreloaderProvider = targetsPreloaderProvider;
    this.glideModelValidatorProvider = glideModelValidatorProvider;
    this.targetIdGeneratorProvider = targetIdGeneratorProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
  }

  @Override
  public StaticImageModulePresenterImpl get() {  
    // Argument order must match the presenter constructor exactly: navigator, analytics, screen
    // size detector, targets preloader, model validator, target id generator, dimension converter.
    // All seven types differ, so putting two of them in the wrong place fails to compile.
    return new StaticImageModulePresenterImpl(navigatorProvider.get(), analyticsProvider.get(), screenSizeDetectorProvider.get(), targetsPreloaderProvider.get(), glideModelValidatorProvider.get(), targetIdGeneratorProvider.get(), dimensionConverterProvider.get());
  }

  /**
   * Static entry point that only wraps the seven providers; no presenter or dependency is created
   * until get runs.
   */
  public static Factory<StaticImageModulePresenterImpl> create(
      Provider<Navigator> navigatorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<ScreenSizeDetector> screenSizeDetectorProvider,
      Provider<ModuleTargetsPreloader> targetsPreloaderProvider,
      Provider<GlideModelValidator> glideModelValidatorProvider,
      Provider<ModuleTargetIdGenerator> targetIdGeneratorProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {  
    return new StaticImageModulePresenterImpl_Factory(navigatorProvider, analyticsProvider, screenSizeDetectorProvider, targetsPreloaderProvider, glideModelValidatorProvider, targetIdGeneratorProvider, dimensionConverterProvider);
  }
}
