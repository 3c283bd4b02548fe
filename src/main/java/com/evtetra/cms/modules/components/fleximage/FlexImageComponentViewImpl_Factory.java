/*
 * Dagger factory for FlexImageComponentViewImpl. Because the view's constructor is
 * package-private, this factory in the same package is able to call it.
 */
package com.evtetra.cms.modules.components.fleximage;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexImageComponentViewImpl_Factory implements Factory<FlexImageComponentViewImpl> {
  private final Provider<CmsGlideWrapper> glideProvider;

  private final Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider;

  public FlexImageComponentViewImpl_Factory(Provider<CmsGlideWrapper> glideProvider,
      Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider) {
    this.glideProvider = glideProvider;
    this.targetsSizeDetectorProvider = targetsSizeDetectorProvider;
  }

  @Override
  public FlexImageComponentViewImpl get() {
    return new FlexImageComponentViewImpl(glideProvider.get(), targetsSizeDetectorProvider.get());
  }

  /**
   * Static entry point that wraps the same providers as the constructor.
   */
  public static Factory<FlexImageComponentViewImpl> create(Provider<CmsGlideWrapper> glideProvider,
      Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider) {
    return new FlexImageComponentViewImpl_Factory(glideProvider, targetsSizeDetectorProvider);
  }

  /**
   * Builds a view straight from already resolved dependencies, bypassing the providers.
   */
  public static FlexImageComponentViewImpl newFlexImageComponentViewImpl(CmsGlideWrapper glide,
      ModuleTargetsSizeDetector targetsSizeDetector) {
    return new FlexImageComponentViewImpl(glide, targetsSizeDetector);
  }
}
