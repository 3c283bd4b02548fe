/*
 * Supplies StoryModuleViewImpl instances for Dagger injection. get() takes a glide wrapper and a
 * size detector from its providers on each call and passes them to the constructor, so each call
 * returns a new instance. create wraps a pair of providers in a factory, and
 * newStoryModuleViewImpl builds an instance directly from objects that are already available.
 */
package com.evtetra.cms.modules.modules.story;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryModuleViewImpl_Factory implements Factory<StoryModuleViewImpl> {
  private final Provider<CmsGlideWrapper> glideProvider;

  private final Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider;

  public StoryModuleViewImpl_Factory(
      Provider<CmsGlideWrapper> glideProvider,
      Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider) {
    this.glideProvider = glideProvider;
    this.targetsSizeDetectorProvider = targetsSizeDetectorProvider;
  }

  @Override
  public StoryModuleViewImpl get() {
    // The providers are asked on every call, so whether the dependencies are shared depends on how
    // they are bound.
    return new StoryModuleViewImpl(glideProvider.get(), targetsSizeDetectorProvider.get());
  }

  public static Factory<StoryModuleViewImpl> create(
      Provider<CmsGlideWrapper> glideProvider,
      Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider) {
    return new StoryModuleViewImpl_Factory(glideProvider, targetsSizeDetectorProvider);
  }

  public static StoryModuleViewImpl newStoryModuleViewImpl(
      CmsGlideWrapper glide, ModuleTargetsSizeDetector targetsSizeDetector) {
    return new StoryModuleViewImpl(glide, targetsSizeDetector);
  }
}
