/*
 * Supplies a ModuleTargetsPreloader by taking a ModuleTargetsPreloaderImpl from its provider and
 * handing it to the providesModuleTargetsPreloader instance method of the stored CmsModule. The
 * module must be kept because that method is not static. Nothing is resolved before get.
 */
package com.evtetra.cms.di;

import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloaderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsModule_ProvidesModuleTargetsPreloaderFactory implements Factory<ModuleTargetsPreloader> {
  private final CmsModule module;

  private final Provider<ModuleTargetsPreloaderImpl> implProvider;

  public CmsModule_ProvidesModuleTargetsPreloaderFactory(
      CmsModule module,
      Provider<ModuleTargetsPreloaderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ModuleTargetsPreloader get() {
    // The impl is resolved on each call, then the module's return value is checked. Null causes a
    // NullPointerException carrying the message instead of being returned.
    return Preconditions.checkNotNull(
        module.providesModuleTargetsPreloader(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleTargetsPreloader> create(
      CmsModule module,
      Provider<ModuleTargetsPreloaderImpl> implProvider) {
    return new CmsModule_ProvidesModuleTargetsPreloaderFactory(module, implProvider);
  }

  public static ModuleTargetsPreloader proxyProvidesModuleTargetsPreloader(CmsModule instance, ModuleTargetsPreloaderImpl impl) {
    // Calls the module with caller-held arguments and skips the null check.
    return instance.providesModuleTargetsPreloader(impl);
  }
}
