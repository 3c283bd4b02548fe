/*
 * Creates QuickLinksModuleViewImpl for Dagger and draws the Glide wrapper, size detector and model
 * validator from their Providers on each get. The static create wraps three providers into a
 * factory. newQuickLinksModuleViewImpl builds an instance straight from ready dependencies, so
 * code outside this package can construct the view even though its constructor is package-private.
 */
package com.evtetra.cms.modules.modules.quicklinks;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickLinksModuleViewImpl_Factory implements Factory<QuickLinksModuleViewImpl> {
  private final Provider<CmsGlideWrapper> glideProvider;

  private final Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider;

  private final Provider<GlideModelValidator> glideModelValidatorProvider;

  public QuickLinksModuleViewImpl_Factory(
      Provider<CmsGlideWrapper> glideProvider,
      Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider,
      Provider<GlideModelValidator> glideModelValidatorProvider) {
    this.glideProvider = glideProvider;
    this.targetsSizeDetectorProvider = targetsSizeDetectorProvider;
    this.glideModelValidatorProvider = glideModelValidatorProvider;
  }

  @Override
  public QuickLinksModuleViewImpl get() {
    // Each call builds a new view with its own registry and no adapter; the providers decide
    // whether the dependencies are shared.
    return new QuickLinksModuleViewImpl(
        glideProvider.get(), targetsSizeDetectorProvider.get(), glideModelValidatorProvider.get());
  }

  public static Factory<QuickLinksModuleViewImpl> create(
      Provider<CmsGlideWrapper> glideProvider,
      Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider,
      Provider<GlideModelValidator> glideModelValidatorProvider) {
    return new QuickLinksModuleViewImpl_Factory(
        glideProvider, targetsSizeDetectorProvider, glideModelValidatorProvider);
  }

  /** Proxies {@link QuickLinksModuleViewImpl#QuickLinksModuleViewImpl} */
  public static QuickLinksModuleViewImpl newQuickLinksModuleViewImpl(
      CmsGlideWrapper glide,
      ModuleTargetsSizeDetector targetsSizeDetector,
      GlideModelValidator glideModelValidator) {
    // Skips the providers and passes the given objects straight to the constructor.
    return new QuickLinksModuleViewImpl(glide, targetsSizeDetector, glideModelValidator);
  }
}
