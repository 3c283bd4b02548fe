/*
 * Dagger factory for ModuleTargetsPreloaderImpl. It holds one provider per constructor argument.
 * On each get call, it asks every provider for a value and builds a new preloader from them.
 * Whether preloaders share a RequestManager, size storage, validator or processor therefore
 * depends on how those providers are bound. create is a static shortcut for the constructor.
 */
package com.evtetra.utils.glide.preload;

import com.bumptech.glide.RequestManager;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleTargetsPreloaderImpl_Factory implements Factory<ModuleTargetsPreloaderImpl> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<ModuleTargetsSizeStorage> targetsSizeStorageProvider;

  private final Provider<GlideModelValidator> glideModelValidatorProvider;

  private final Provider<GlideImageModelProcessor> modelProcessorProvider;

  public ModuleTargetsPreloaderImpl_Factory(Provider<RequestManager> glideProvider,
      Provider<ModuleTargetsSizeStorage> targetsSizeStorageProvider,
      Provider<GlideModelValidator> glideModelValidatorProvider,
      Provider<GlideImageModelProcessor> modelProcessorProvider) {
    this.glideProvider = glideProvider;
    this.targetsSizeStorageProvider = targetsSizeStorageProvider;
    this.glideModelValidatorProvider = glideModelValidatorProvider;
    this.modelProcessorProvider = modelProcessorProvider;
  }

  @Override
  public ModuleTargetsPreloaderImpl get() {
    // Arguments follow the constructor's order: request manager, size storage, validator,
    // processor.
    return new ModuleTargetsPreloaderImpl(
        glideProvider.get(),
        targetsSizeStorageProvider.get(),
        glideModelValidatorProvider.get(),
        modelProcessorProvider.get());
  }

  public static Factory<ModuleTargetsPreloaderImpl> create(
      Provider<RequestManager> glideProvider,
      Provider<ModuleTargetsSizeStorage> targetsSizeStorageProvider,
      Provider<GlideModelValidator> glideModelValidatorProvider,
      Provider<GlideImageModelProcessor> modelProcessorProvider) {
    return new ModuleTargetsPreloaderImpl_Factory(
        glideProvider,
        targetsSizeStorageProvider,
        glideModelValidatorProvider,
        modelProcessorProvider);
  }
}
