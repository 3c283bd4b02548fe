/*
 * Builds TsvModuleViewImpl instances for Dagger's dependency graph. get() takes a glide wrapper
 * and a size detector from the two providers and passes them to the constructor, while
 * newTsvModuleViewImpl accepts values that are already resolved.
 */
package com.evtetra.cms.modules.modules.tsv;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TsvModuleViewImpl_Factory implements Factory<TsvModuleViewImpl> {
  private final Provider<CmsGlideWrapper> glideProvider;

  private final Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider;

  public TsvModuleViewImpl_Factory(
      Provider<CmsGlideWrapper> glideProvider,
      Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider) {
    this.glideProvider = glideProvider;
    this.targetsSizeDetectorProvider = targetsSizeDetectorProvider;
  }

  /**
   * Both providers are asked again on every call, so whether views share a wrapper or detector
   * depends on how those providers are scoped, not on this factory.
   */
  @Override
  public TsvModuleViewImpl get() {
    return new TsvModuleViewImpl(
        glideProvider.get(),
        targetsSizeDetectorProvider.get());
  }

  public static Factory<TsvModuleViewImpl> create(
      Provider<CmsGlideWrapper> glideProvider,
      Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider) {
    return new TsvModuleViewImpl_Factory(glideProvider, targetsSizeDetectorProvider);
  }

  public static TsvModuleViewImpl newTsvModuleViewImpl(
      CmsGlideWrapper glide, ModuleTargetsSizeDetector targetsSizeDetector) {
    return new TsvModuleViewImpl(
        glide,
        targetsSizeDetector);
  }
}
