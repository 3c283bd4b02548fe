/*
 * Supplies BrandsScreenModule's stored NavigationState to the graph. get() calls the provider
 * method on the held module instance and turns a null result into a NullPointerException with the
 * message shown. create() binds a factory to one module. The static proxy calls the method with no
 * null check.
 */
package com.evtetra.snpl.di;

import com.evtetra.model.bo.productlist.NavigationState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandsScreenModule_ProvideInitialNavigationStateFactory implements Factory<NavigationState> {
  /**
   * Needed because provideInitialNavigationState is an instance method that reads the module's
   * field.
   */
  private final BrandsScreenModule module;

  public BrandsScreenModule_ProvideInitialNavigationStateFactory(BrandsScreenModule module) {
    this.module = module;
  }

  @Override
  public NavigationState get() {
    return Preconditions.checkNotNull(
        module.provideInitialNavigationState(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigationState> create(BrandsScreenModule module) {
    return new BrandsScreenModule_ProvideInitialNavigationStateFactory(module);
  }

  /** Proxies {@link BrandsScreenModule#provideInitialNavigationState()}. */
  public static NavigationState proxyProvideInitialNavigationState(BrandsScreenModule instance) {
    // Unlike get(), this passes a null through unchanged.
    return instance.provideInitialNavigationState();
  }
}
