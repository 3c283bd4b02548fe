/*
 * Supplies ImageGridModuleViewImpl for Dagger from providers of the Glide wrapper, the size
 * detector and the model validator. get() takes one value from each provider at call time and
 * constructs a new view, create() wraps the three providers in a new factory, and
 * newImageGridModuleViewImpl builds a view directly from given values. Because each get() returns
 * a distinct view, each one carries its own extension registry, adapter and layout reference.
 */
package com.evtetra.cms.modules.modules.imagegrid;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageGridModuleViewImpl_Factory implements Factory<ImageGridModuleViewImpl> {
  private final Provider<CmsGlideWrapper> glideProvider;

  private final Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider;

  private final Provider<GlideModelValidator> glideModelValidatorProvider;

  public ImageGridModuleViewImpl_Factory(
      Provider<CmsGlideWrapper> glideProvider,
      Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider,
      Provider<GlideModelValidator> glideModelValidatorProvider) {
    this.glideProvider = glideProvider;
    this.targetsSizeDetectorProvider = targetsSizeDetectorProvider;
    this.glideModelValidatorProvider = glideModelValidatorProvider;
  }

  @Override
  public ImageGridModuleViewImpl get() {
    // Argument order must match the view constructor: Glide wrapper, size detector, then
    // validator.
    return new ImageGridModuleViewImpl(glideProvider.get(), targetsSizeDetectorProvider.get(), glideModelValidatorProvider.get());
  }

  public static Factory<ImageGridModuleViewImpl> create(
      Provider<CmsGlideWrapper> glideProvider,
      Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider,
      Provider<GlideModelValidator> glideModelValidatorProvider) {
    return new ImageGridModuleViewImpl_Factory(glideProvider, targetsSizeDetectorProvider, glideModelValidatorProvider);
  }

  public static ImageGridModuleViewImpl newImageGridModuleViewImpl(
      CmsGlideWrapper glide,
      ModuleTargetsSizeDetector targetsSizeDetector,
      GlideModelValidator glideModelValidator) {
    return new ImageGridModuleViewImpl(glide, targetsSizeDetector, glideModelValidator);
  }
}
