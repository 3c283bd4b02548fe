/*
 * Supplies PlpModule's stored NavigationState. get() reads it through the module's instance
 * provider method and throws a NullPointerException if it is null. The static proxy performs the
 * same call without that check.
 */
package com.evtetra.snpl.di;

import com.evtetra.model.bo.productlist.NavigationState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlpModule_ProvideInitialNavigationStateFactory implements Factory<NavigationState> {
  private final PlpModule module;

  public PlpModule_ProvideInitialNavigationStateFactory(PlpModule module) {
    this.module = module;
  }

  @Override
  public NavigationState get() {
    // A module constructed with a null state fails here, on first request, not at construction.
    return Preconditions.checkNotNull(
        module.provideInitialNavigationState(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigationState> create(PlpModule module) {
    return new PlpModule_ProvideInitialNavigationStateFactory(module);
  }

  /** Proxies {@link PlpModule#provideInitialNavigationState()}. */
  public static NavigationState proxyProvideInitialNavigationState(PlpModule instance) {
    return instance.provideInitialNavigationState();
  }
}
