/*
 * Builds ShopByCategoryModuleViewImpl instances for Dagger. It holds one provider per constructor
 * dependency and asks each of them for a value every time get is called.
 */
package com.evtetra.cms.modules.modules.shopbycategory;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopByCategoryModuleViewImpl_Factory implements Factory<ShopByCategoryModuleViewImpl> {
  /**
   * One provider per constructor argument, stored unchanged and read in get.
   */
  private final Provider<CmsGlideWrapper> glideProvider;

  private final Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider;

  private final Provider<GlideModelValidator> glideModelValidatorProvider;

  public ShopByCategoryModuleViewImpl_Factory(
      Provider<CmsGlideWrapper> glideProvider,
      Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider,
      Provider<GlideModelValidator> glideModelValidatorProvider) {
    this.glideProvider = glideProvider;
    this.targetsSizeDetectorProvider = targetsSizeDetectorProvider;
    this.glideModelValidatorProvider = glideModelValidatorProvider;
  }

  @Override
  public ShopByCategoryModuleViewImpl get() {
    // Each call builds a separate view instance, requesting each dependency from its provider in
    // constructor order.
    return new ShopByCategoryModuleViewImpl(
        glideProvider.get(),
        targetsSizeDetectorProvider.get(),
        glideModelValidatorProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor directly.
   */
  public static Factory<ShopByCategoryModuleViewImpl> create(
      Provider<CmsGlideWrapper> glideProvider,
      Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider,
      Provider<GlideModelValidator> glideModelValidatorProvider) {
    return new ShopByCategoryModuleViewImpl_Factory(
        glideProvider, targetsSizeDetectorProvider, glideModelValidatorProvider);
  }
}
