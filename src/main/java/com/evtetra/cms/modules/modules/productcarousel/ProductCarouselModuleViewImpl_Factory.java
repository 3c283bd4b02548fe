/*
 * Builds ProductCarouselModuleViewImpl instances for Dagger by holding five providers and, on each
 * get() call, asking every provider for a value and passing the values to the view's constructor
 * in a fixed order. The static create method wraps a set of providers in a new factory.
 * newProductCarouselModuleViewImpl builds a view directly from dependencies that are already
 * resolved.
 */
package com.evtetra.cms.modules.modules.productcarousel;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeStorage;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCarouselModuleViewImpl_Factory implements Factory<ProductCarouselModuleViewImpl> {
  /**
   * Providers are kept unresolved; no dependency is fetched until get() runs, so creating the
   * factory builds none of them.
   */
  private final Provider<CmsGlideWrapper> glideProvider;

  private final Provider<ModuleTargetsSizeStorage> targetsSizeStorageProvider;

  private final Provider<ModuleTargetsPreloader> targetsPreloaderProvider;

  private final Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider;

  private final Provider<GlideModelValidator> glideModelValidatorProvider;

  public ProductCarouselModuleViewImpl_Factory(
      Provider<CmsGlideWrapper> glideProvider,
      Provider<ModuleTargetsSizeStorage> targetsSizeStorageProvider,
      Provider<ModuleTargetsPreloader> targetsPreloaderProvider,
      Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider,
      Provider<GlideModelValidator> glideModelValidatorProvider) {
    this.glideProvider = glideProvider;
    this.targetsSizeStorageProvider = targetsSizeStorageProvider;
    this.targetsPreloaderProvider = targetsPreloaderProvider;
    this.targetsSizeDetectorProvider = targetsSizeDetectorProvider;
    this.glideModelValidatorProvider = glideModelValidatorProvider;
  }

  @Override
  public ProductCarouselModuleViewImpl get() {
    // Every call constructs a new view, while whether each dependency is new or shared depends on
    // how its provider is scoped; the argument order must match the constructor's parameter order.
    return new ProductCarouselModuleViewImpl(
        glideProvider.get(), targetsSizeStorageProvider.get(), targetsPreloaderProvider.get(), targetsSizeDetectorProvider.get(), glideModelValidatorProvider.get());
  }

  /**
   * Returns the factory typed as the Factory interface, so callers depend only on get().
   */
  public static Factory<ProductCarouselModuleViewImpl> create(
      Provider<CmsGlideWrapper> glideProvider,
      Provider<ModuleTargetsSizeStorage> targetsSizeStorageProvider,
      Provider<ModuleTargetsPreloader> targetsPreloaderProvider,
      Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider,
      Provider<GlideModelValidator> glideModelValidatorProvider) {
    return new ProductCarouselModuleViewImpl_Factory(glideProvider, targetsSizeStorageProvider, targetsPreloaderProvider, targetsSizeDetectorProvider, glideModelValidatorProvider);
  }

  /**
   * Bypasses the providers entirely; callers pass ready-built dependencies in the same order the
   * constructor expects.
   */
  public static ProductCarouselModuleViewImpl newProductCarouselModuleViewImpl(
      CmsGlideWrapper glide,
      ModuleTargetsSizeStorage targetsSizeStorage,
      ModuleTargetsPreloader targetsPreloader,
      ModuleTargetsSizeDetector targetsSizeDetector,
      GlideModelValidator glideModelValidator) {
    return new ProductCarouselModuleViewImpl(glide, targetsSizeStorage, targetsPreloader, targetsSizeDetector, glideModelValidator);
  }
}
