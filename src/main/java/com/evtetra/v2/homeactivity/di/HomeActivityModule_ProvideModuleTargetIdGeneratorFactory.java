/*
 * Binds ModuleTargetIdGenerator to its implementation. get() asks the provider for a
 * ModuleTargetIdGeneratorImpl, passes it through the module's instance method and throws if that
 * returns null.
 */
package com.evtetra.v2.homeactivity.di;

import com.evtetra.utils.glide.preload.ModuleTargetIdGenerator;
import com.evtetra.utils.glide.preload.ModuleTargetIdGeneratorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideModuleTargetIdGeneratorFactory implements Factory<ModuleTargetIdGenerator> {
  private final HomeActivityModule module;
  /**
   * Source of the implementation. Whether repeated get() calls share one generator depends on this
   * provider.
   */
  private final Provider<ModuleTargetIdGeneratorImpl> implProvider;

  public HomeActivityModule_ProvideModuleTargetIdGeneratorFactory(HomeActivityModule module,
      Provider<ModuleTargetIdGeneratorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ModuleTargetIdGenerator get() {
    // The module method is an instance method, unlike provideDialogFactory, so the stored module
    // is needed here.
    return Preconditions.checkNotNull(module.provideModuleTargetIdGenerator(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleTargetIdGenerator> create(HomeActivityModule module,
      Provider<ModuleTargetIdGeneratorImpl> implProvider) {
    return new HomeActivityModule_ProvideModuleTargetIdGeneratorFactory(module, implProvider);
  }

  /** Proxies {@link HomeActivityModule#provideModuleTargetIdGenerator(ModuleTargetIdGeneratorImpl)}. */
  public static ModuleTargetIdGenerator proxyProvideModuleTargetIdGenerator(
      HomeActivityModule instance, ModuleTargetIdGeneratorImpl impl) {
    // Same pass-through with a caller-supplied implementation and no null check.
    return instance.provideModuleTargetIdGenerator(impl);
  }
}
