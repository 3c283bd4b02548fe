/*
 * Supplies PromoBannerModuleViewImpl to Dagger from providers of the Glide wrapper and the target
 * size detector, and creates a new view on every get call. The static create wraps the providers
 * in a factory, and newPromoBannerModuleViewImpl builds the view from ready objects, which lets
 * code outside this package reach the package-private constructor.
 */
package com.evtetra.cms.modules.modules.promotionalbanner;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoBannerModuleViewImpl_Factory implements Factory<PromoBannerModuleViewImpl> {
  private final Provider<CmsGlideWrapper> glideProvider;

  private final Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider;

  public PromoBannerModuleViewImpl_Factory(
      Provider<CmsGlideWrapper> glideProvider,
      Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider) {
    this.glideProvider = glideProvider;
    this.targetsSizeDetectorProvider = targetsSizeDetectorProvider;
  }

  @Override
  public PromoBannerModuleViewImpl get() {
    // Each call builds a new view, and each view gets its own extension registry.
    return new PromoBannerModuleViewImpl(glideProvider.get(), targetsSizeDetectorProvider.get());
  }

  public static Factory<PromoBannerModuleViewImpl> create(
      Provider<CmsGlideWrapper> glideProvider,
      Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider) {
    return new PromoBannerModuleViewImpl_Factory(glideProvider, targetsSizeDetectorProvider);
  }

  public static PromoBannerModuleViewImpl newPromoBannerModuleViewImpl(
      CmsGlideWrapper glide, ModuleTargetsSizeDetector targetsSizeDetector) {
    return new PromoBannerModuleViewImpl(glide, targetsSizeDetector);
  }
}
