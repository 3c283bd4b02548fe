/*
 * Adapts NavigationModule.providesMiniNavigatorProviderImpl into a Factory<MiniNavigatorProvider>.
 * The module and a Provider of the implementation are stored at construction, and get() combines
 * them on demand.
 */
package com.evtetra.v2.homeactivity.navigation.di;

import com.evtetra.v2.homeactivity.navigator.mininavigators.provider.MiniNavigatorProvider;
import com.evtetra.v2.homeactivity.navigator.mininavigators.provider.MiniNavigatorProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesMiniNavigatorProviderImplFactory
    implements Factory<MiniNavigatorProvider> {
  private final NavigationModule module;

  private final Provider<MiniNavigatorProviderImpl> implProvider;

  public NavigationModule_ProvidesMiniNavigatorProviderImplFactory(
      NavigationModule module, Provider<MiniNavigatorProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MiniNavigatorProvider get() {
    return Preconditions.checkNotNull(
        module.providesMiniNavigatorProviderImpl(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor; the module must be non-null, since get()
   * dereferences it.
   */
  public static Factory<MiniNavigatorProvider> create(
      NavigationModule module, Provider<MiniNavigatorProviderImpl> implProvider) {
    return new NavigationModule_ProvidesMiniNavigatorProviderImplFactory(module, implProvider);
  }

  public static MiniNavigatorProvider proxyProvidesMiniNavigatorProviderImpl(
      NavigationModule instance, MiniNavigatorProviderImpl miniNavigatorProvider) {
    return instance.providesMiniNavigatorProviderImpl(miniNavigatorProvider);
  }
}
