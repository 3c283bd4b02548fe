/*
 * Builds TallContainerModuleViewImpl instances for dependency injection. Each get call pulls a
 * value from each of the three providers and passes them to the constructor, so every call returns
 * a new view object; whether the dependencies themselves repeat depends on how the providers are
 * scoped. create is a static shortcut to the constructor.
 */
package com.evtetra.cms.modules.modules.containerstrip.tallcontainer;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TallContainerModuleViewImpl_Factory implements Factory<TallContainerModuleViewImpl> {
  private final Provider<CmsGlideWrapper> glideProvider;

  private final Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider;

  private final Provider<GlideModelValidator> glideModelValidatorProvider;

  public TallContainerModuleViewImpl_Factory(Provider<CmsGlideWrapper> glideProvider,
      Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider,
      Provider<GlideModelValidator> glideModelValidatorProvider) {
    this.glideProvider = glideProvider;
    this.targetsSizeDetectorProvider = targetsSizeDetectorProvider;
    this.glideModelValidatorProvider = glideModelValidatorProvider;
  }

  @Override
  public TallContainerModuleViewImpl get() {
    // Argument order must match the constructor's glide, size detector, validator order; the three
    // types differ, so a mismatch fails to compile.
    return new TallContainerModuleViewImpl(
        glideProvider.get(), targetsSizeDetectorProvider.get(), glideModelValidatorProvider.get());  }

  public static Factory<TallContainerModuleViewImpl> create(
      Provider<CmsGlideWrapper> glideProvider,
      Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider,
      Provider<GlideModelValidator> glideModelValidatorProvider) {
    return new TallContainerModuleViewImpl_Factory(
        glideProvider, targetsSizeDetectorProvider, glideModelValidatorProvider);
  }
}
