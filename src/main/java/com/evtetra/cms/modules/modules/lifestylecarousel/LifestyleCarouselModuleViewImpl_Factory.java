/*
 * Dagger factory for the carousel view, holding providers for the Glide wrapper, the targets
 * preloader, the targets size detector and the Glide model validator. Each get call asks every
 * provider once and builds a new view from their results in constructor order; presenter and
 * traits are attached later by the module creator, not here.
 */
package com.evtetra.cms.modules.modules.lifestylecarousel;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifestyleCarouselModuleViewImpl_Factory implements Factory<LifestyleCarouselModuleViewImpl> {
  private final Provider<CmsGlideWrapper> glideProvider;

  private final Provider<ModuleTargetsPreloader> targetsPreloaderProvider;

  private final Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider;

  private final Provider<GlideModelValidator> glideModelValidatorProvider;

  public LifestyleCarouselModuleViewImpl_Factory(
      Provider<CmsGlideWrapper> glideProvider,
      Provider<ModuleTargetsPreloader> targetsPreloaderProvider,
      Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider,
      Provider<GlideModelValidator> glideModelValidatorProvider) {
    this.glideProvider = glideProvider;
    this.targetsPreloaderProvider = targetsPreloaderProvider;
    this.targetsSizeDetectorProvider = targetsSizeDetectorProvider;
    this.glideModelValidatorProvider = glideModelValidatorProvider;
  }

  @Override
  public LifestyleCarouselModuleViewImpl get() {
    return new LifestyleCarouselModuleViewImpl(
        glideProvider.get(),
        targetsPreloaderProvider.get(),
        targetsSizeDetectorProvider.get(),
        glideModelValidatorProvider.get());
  }

  /**
   * Static builder that only stores the four providers; none is called until get, so a provider
   * that fails surfaces at view creation rather than at factory creation.
   */
  public static Factory<LifestyleCarouselModuleViewImpl> create(
      Provider<CmsGlideWrapper> glideProvider,
      Provider<ModuleTargetsPreloader> targetsPreloaderProvider,
      Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider,
      Provider<GlideModelValidator> glideModelValidatorProvider) {
    return new LifestyleCarouselModuleViewImpl_Factory(
        glideProvider,
        targetsPreloaderProvider,
        targetsSizeDetectorProvider,
        glideModelValidatorProvider);
  }
}
