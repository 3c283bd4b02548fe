/*
 * Dagger factory for ModuleTargetsSizeStorageImpl. Each get call builds a new storage with its own
 * empty map, so the detector and the preloader see the same sizes only when they are given the
 * same instance.
 */
package com.evtetra.utils.glide.preload;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleTargetsSizeStorageImpl_Factory implements Factory<ModuleTargetsSizeStorageImpl> {
  private final Provider<Resources> resourcesProvider;

  public ModuleTargetsSizeStorageImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ModuleTargetsSizeStorageImpl get() {
    return new ModuleTargetsSizeStorageImpl(resourcesProvider.get());
  }

  public static Factory<ModuleTargetsSizeStorageImpl> create(Provider<Resources> resourcesProvider) {
    return new ModuleTargetsSizeStorageImpl_Factory(resourcesProvider);
  }
}
