/*
 * Dagger factory that builds a new ContainerModuleViewImpl on each get call, taking the Glide
 * wrapper, size detector and model validator from their providers at that moment. create wraps the
 * same three providers into a factory.
 */
package com.evtetra.cms.modules.modules.containerstrip.container;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContainerModuleViewImpl_Factory implements Factory<ContainerModuleViewImpl> {
  private final Provider<CmsGlideWrapper> glideProvider;

  private final Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider;

  private final Provider<GlideModelValidator> glideModelValidatorProvider;

  public ContainerModuleViewImpl_Factory(
      Provider<CmsGlideWrapper> glideProvider,
      Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider,
      Provider<GlideModelValidator> glideModelValidatorProvider) {
    this.glideProvider = glideProvider;
    this.targetsSizeDetectorProvider = targetsSizeDetectorProvider;
    this.glideModelValidatorProvider = glideModelValidatorProvider;
  }

  @Override
  public ContainerModuleViewImpl get() {
    return new ContainerModuleViewImpl(
        glideProvider.get(), targetsSizeDetectorProvider.get(), glideModelValidatorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory under its Factory
   * interface.
   */
  public static Factory<ContainerModuleViewImpl> create(
      Provider<CmsGlideWrapper> glideProvider,
      Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider,
      Provider<GlideModelValidator> glideModelValidatorProvider) {
    return new ContainerModuleViewImpl_Factory(
        glideProvider, targetsSizeDetectorProvider, glideModelValidatorProvider);
  }
}
