/*
 * Dagger factory that builds a new VisibleViewsCounter on each get(), taking the
 * ModuleTargetsSizeStorage from its provider at that moment rather than at construction.
 */
package com.evtetra.utils.glide.preload.helper;

import com.evtetra.utils.glide.preload.ModuleTargetsSizeStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisibleViewsCounter_Factory implements Factory<VisibleViewsCounter> {
  private final Provider<ModuleTargetsSizeStorage> targetsSizeStorageProvider;

  public VisibleViewsCounter_Factory(Provider<ModuleTargetsSizeStorage> targetsSizeStorageProvider) {
    this.targetsSizeStorageProvider = targetsSizeStorageProvider;
  }

  @Override
  public VisibleViewsCounter get() {
    return new VisibleViewsCounter(targetsSizeStorageProvider.get());
  }

  /**
   * Returns a fresh factory wrapping the given provider.
   */
  public static Factory<VisibleViewsCounter> create(Provider<ModuleTargetsSizeStorage> targetsSizeStorageProvider) {
    return new VisibleViewsCounter_Factory(targetsSizeStorageProvider);
  }
}
