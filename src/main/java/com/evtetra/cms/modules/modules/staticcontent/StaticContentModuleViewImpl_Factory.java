/*
 * Dagger `Factory` that builds `StaticContentModuleViewImpl` from three providers for its Glide
 * wrapper, size detector and model validator. Each `get()` asks every provider for a value and
 * constructs a new view, so nothing is cached here. The static `newStaticContentModuleViewImpl`
 * builds one directly from ready dependencies without any providers.
 */
package com.evtetra.cms.modules.modules.staticcontent;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StaticContentModuleViewImpl_Factory implements Factory<StaticContentModuleViewImpl> {
  // Providers are stored rather than resolved, so their values are only fetched when `get()` runs.
  private final Provider<CmsGlideWrapper> glideProvider;

  private final Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider;

  private final Provider<GlideModelValidator> glideModelValidatorProvider;

  public StaticContentModuleViewImpl_Factory(Provider<CmsGlideWrapper> glideProvider,
      Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider,
      Provider<GlideModelValidator> glideModelValidatorProvider) {
    this.glideProvider = glideProvider;
    this.targetsSizeDetectorProvider = targetsSizeDetectorProvider;
    this.glideModelValidatorProvider = glideModelValidatorProvider;
  }

  @Override
  public StaticContentModuleViewImpl get() {
    return new StaticContentModuleViewImpl(glideProvider.get(), targetsSizeDetectorProvider.get(), glideModelValidatorProvider.get());
  }

  public static Factory<StaticContentModuleViewImpl> create(Provider<CmsGlideWrapper> glideProvider,
      Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider,
      Provider<GlideModelValidator> glideModelValidatorProvider) {
    // Only wraps the providers, and no dependency is resolved until `get()` is called.
    return new StaticContentModuleViewImpl_Factory(glideProvider, targetsSizeDetectorProvider, glideModelValidatorProvider);
  }

  public static StaticContentModuleViewImpl newStaticContentModuleViewImpl(CmsGlideWrapper glide,
      ModuleTargetsSizeDetector targetsSizeDetector,
      GlideModelValidator glideModelValidator) {
    return new StaticContentModuleViewImpl(glide, targetsSizeDetector, glideModelValidator);
  }
}
