/*
 * Binds ModuleTargetsSizeStorage to its implementation. get() fetches a
 * ModuleTargetsSizeStorageImpl from the provider, returns it through the module's instance method
 * and rejects null.
 */
package com.evtetra.v2.homeactivity.di;

import com.evtetra.utils.glide.preload.ModuleTargetsSizeStorage;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeStorageImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideModuleTargetsSizeStorageFactory implements Factory<ModuleTargetsSizeStorage> {
  private final HomeActivityModule module;
  /**
   * Source of the storage implementation. Sharing across get() calls depends on this provider,
   * since this class caches nothing.
   */
  private final Provider<ModuleTargetsSizeStorageImpl> implProvider;

  public HomeActivityModule_ProvideModuleTargetsSizeStorageFactory(HomeActivityModule module,
      Provider<ModuleTargetsSizeStorageImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ModuleTargetsSizeStorage get() {
    // The module hands back the same object it was given, so the null check only fails if the
    // provider returned null.
    return Preconditions.checkNotNull(module.provideModuleTargetsSizeStorage(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleTargetsSizeStorage> create(HomeActivityModule module,
      Provider<ModuleTargetsSizeStorageImpl> implProvider) {
    return new HomeActivityModule_ProvideModuleTargetsSizeStorageFactory(module, implProvider);
  }

  /** Proxies {@link HomeActivityModule#provideModuleTargetsSizeStorage(ModuleTargetsSizeStorageImpl)}. */
  public static ModuleTargetsSizeStorage proxyProvideModuleTargetsSizeStorage(
      HomeActivityModule instance, ModuleTargetsSizeStorageImpl impl) {
    // Calls the module's instance method directly on a supplied implementation, without the null
    // check.
    return instance.provideModuleTargetsSizeStorage(impl);
  }
}
