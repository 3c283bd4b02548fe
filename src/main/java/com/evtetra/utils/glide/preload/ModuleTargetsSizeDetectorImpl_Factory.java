/*
 * Dagger factory for ModuleTargetsSizeDetectorImpl. Each get call creates a new detector around
 * the storage the provider returns. That storage is what links the detector to the preloader that
 * reads the sizes.
 */
package com.evtetra.utils.glide.preload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleTargetsSizeDetectorImpl_Factory implements Factory<ModuleTargetsSizeDetectorImpl> {
  private final Provider<ModuleTargetsSizeStorage> targetsSizeStorageProvider;

  public ModuleTargetsSizeDetectorImpl_Factory(Provider<ModuleTargetsSizeStorage> targetsSizeStorageProvider) {
    this.targetsSizeStorageProvider = targetsSizeStorageProvider;
  }

  @Override
  public ModuleTargetsSizeDetectorImpl get() {
    return new ModuleTargetsSizeDetectorImpl(targetsSizeStorageProvider.get());
  }

  public static Factory<ModuleTargetsSizeDetectorImpl> create(Provider<ModuleTargetsSizeStorage> targetsSizeStorageProvider) {
    return new ModuleTargetsSizeDetectorImpl_Factory(targetsSizeStorageProvider);
  }
}
