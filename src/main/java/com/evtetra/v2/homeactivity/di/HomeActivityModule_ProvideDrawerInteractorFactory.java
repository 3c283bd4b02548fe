/*
 * Adapts provideDrawerInteractor to Dagger's Factory. Each get() makes a new DrawerInteractorImpl
 * around the module's drawer layout provider and null-checks it.
 */
package com.evtetra.v2.homeactivity.di;

import com.evtetra.homepage.menu.interactor.DrawerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeActivityModule_ProvideDrawerInteractorFactory implements Factory<DrawerInteractor> {
  private final HomeActivityModule module;

  public HomeActivityModule_ProvideDrawerInteractorFactory(HomeActivityModule module) {
    this.module = module;
  }

  @Override
  public DrawerInteractor get() {
    return Preconditions.checkNotNull(module.provideDrawerInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, but typed as Factory for the code that stores it.
   */
  public static Factory<DrawerInteractor> create(HomeActivityModule module) {
    return new HomeActivityModule_ProvideDrawerInteractorFactory(module);
  }

  /** Proxies {@link HomeActivityModule#provideDrawerInteractor()}. */
  public static DrawerInteractor proxyProvideDrawerInteractor(HomeActivityModule instance) {
    // Same module call without the null check; the module always returns a new object here anyway.
    return instance.provideDrawerInteractor();
  }
}
