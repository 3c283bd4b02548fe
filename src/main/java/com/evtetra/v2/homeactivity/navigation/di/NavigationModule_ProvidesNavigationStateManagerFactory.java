/*
 * Exposes NavigationModule.providesNavigationStateManager as a Factory<NavigationStateManager>
 * that pairs the module with a Provider of NavigationStateManagerImpl.
 */
package com.evtetra.v2.homeactivity.navigation.di;

import com.evtetra.v2.homeactivity.navigation.NavigationStateManager;
import com.evtetra.v2.homeactivity.navigation.NavigationStateManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesNavigationStateManagerFactory
    implements Factory<NavigationStateManager> {
  private final NavigationModule module;

  /**
   * Source of the implementation on each get() call; the factory itself stores no result.
   */
  private final Provider<NavigationStateManagerImpl> implProvider;

  public NavigationModule_ProvidesNavigationStateManagerFactory(
      NavigationModule module, Provider<NavigationStateManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NavigationStateManager get() {
    // Fails fast with NullPointerException instead of handing a null NavigationStateManager to
    // injected classes.
    return Preconditions.checkNotNull(
        module.providesNavigationStateManager(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigationStateManager> create(
      NavigationModule module, Provider<NavigationStateManagerImpl> implProvider) {
    return new NavigationModule_ProvidesNavigationStateManagerFactory(module, implProvider);
  }

  /**
   * Direct call to the module method for callers that already hold an implementation; no null
   * check is applied.
   */
  public static NavigationStateManager proxyProvidesNavigationStateManager(
      NavigationModule instance, NavigationStateManagerImpl navigationStateManager) {
    return instance.providesNavigationStateManager(navigationStateManager);
  }
}
