/*
 * Dagger factory for the static-image view: each get call takes a Glide wrapper and a size
 * detector from its providers and constructs a view. The presenter and layout are not set here, so
 * the view still needs the module creator and a bind before use.
 */
package com.evtetra.cms.modules.modules.staticimage;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaticImageModuleViewImpl_Factory implements Factory<StaticImageModuleViewImpl> {
  private final Provider<CmsGlideWrapper> glideProvider;

  private final Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider;

  public StaticImageModuleViewImpl_Factory(
      Provider<CmsGlideWrapper> glideProvider,
      Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider) {  
    this.glideProvider = glideProvider;
    this.targetsSizeDetectorProvider = targetsSizeDetectorProvider;
  }

  @Override
  public StaticImageModuleViewImpl get() {  
    return new StaticImageModuleViewImpl(glideProvider.get(), targetsSizeDetectorProvider.get());
  }

  /**
   * Only wraps the providers; nothing is constructed until get.
   */
  public static Factory<StaticImageModuleViewImpl> create(
      Provider<CmsGlideWrapper> glideProvider,
      Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider) {  
    return new StaticImageModuleViewImpl_Factory(glideProvider, targetsSizeDetectorProvider);
  }
}
