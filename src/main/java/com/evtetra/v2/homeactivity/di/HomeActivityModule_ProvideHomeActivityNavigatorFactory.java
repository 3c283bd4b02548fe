/*
 * Exposes the DelayedNavigationDecorator as a HomeActivityNavigator. get() takes the decorator
 * from its provider, the module returns it unchanged, and the result is null-checked. Code
 * injecting HomeActivityNavigator therefore talks to the delayed layer directly, past
 * NavigationDecorator and UrlNavigationDecorator.
 */
package com.evtetra.v2.homeactivity.di;

import com.evtetra.v2.homeactivity.navigator.DelayedNavigationDecorator;
import com.evtetra.v2.homeactivity.navigator.HomeActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideHomeActivityNavigatorFactory implements Factory<HomeActivityNavigator> {
  private final HomeActivityModule module;
  /**
   * Any scoping comes from this provider; it decides whether this view and the NavigationDecorator
   * share one decorator.
   */
  private final Provider<DelayedNavigationDecorator> implProvider;

  public HomeActivityModule_ProvideHomeActivityNavigatorFactory(HomeActivityModule module,
      Provider<DelayedNavigationDecorator> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public HomeActivityNavigator get() {
    // The provider's object comes back as is, widened to the interface.
    return Preconditions.checkNotNull(module.provideHomeActivityNavigator(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeActivityNavigator> create(HomeActivityModule module,
      Provider<DelayedNavigationDecorator> implProvider) {
    return new HomeActivityModule_ProvideHomeActivityNavigatorFactory(module, implProvider);
  }

  /** Proxies {@link HomeActivityModule#provideHomeActivityNavigator(DelayedNavigationDecorator)}. */
  public static HomeActivityNavigator proxyProvideHomeActivityNavigator(HomeActivityModule instance,
      DelayedNavigationDecorator delayedNavigationDecorator) {
    // Passes the given decorator straight through the module, with no null check.
    return instance.provideHomeActivityNavigator(delayedNavigationDecorator);
  }
}
