/*
 * Supplies a ModuleTargetsSizeDetector by passing a ModuleTargetsSizeDetectorImpl from the stored
 * provider to the providesModuleSizeDetector instance method of the held CmsModule. The module
 * object is required because the method is not static. Each get resolves the impl through the
 * provider again.
 */
package com.evtetra.cms.di;

import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetectorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsModule_ProvidesModuleSizeDetectorFactory implements Factory<ModuleTargetsSizeDetector> {
  private final CmsModule module;

  private final Provider<ModuleTargetsSizeDetectorImpl> implProvider;

  public CmsModule_ProvidesModuleSizeDetectorFactory(
      CmsModule module,
      Provider<ModuleTargetsSizeDetectorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ModuleTargetsSizeDetector get() {
    // Whatever the module returns is checked. Null throws a NullPointerException with the message
    // below, so callers of get never receive null.
    return Preconditions.checkNotNull(
        module.providesModuleSizeDetector(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleTargetsSizeDetector> create(
      CmsModule module,
      Provider<ModuleTargetsSizeDetectorImpl> implProvider) {
    return new CmsModule_ProvidesModuleSizeDetectorFactory(module, implProvider);
  }

  /**
   * Same module call with an impl the caller supplies. There is no provider lookup and no null
   * check.
   */
  public static ModuleTargetsSizeDetector proxyProvidesModuleSizeDetector(CmsModule instance, ModuleTargetsSizeDetectorImpl impl) {
    return instance.providesModuleSizeDetector(impl);
  }
}
