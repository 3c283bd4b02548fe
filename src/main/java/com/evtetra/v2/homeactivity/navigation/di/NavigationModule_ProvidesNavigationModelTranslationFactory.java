/*
 * Turns NavigationModule.providesNavigationModelTranslation into a
 * Factory<WebUrlNavigationModelCreator>, so consumers of the interface receive the
 * WebUrlNavigationModelCreatorImpl supplied by implProvider.
 */
package com.evtetra.v2.homeactivity.navigation.di;

import com.evtetra.v2.homeactivity.navigator.WebUrlNavigationModelCreator;
import com.evtetra.v2.homeactivity.navigator.WebUrlNavigationModelCreatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesNavigationModelTranslationFactory
    implements Factory<WebUrlNavigationModelCreator> {
  private final NavigationModule module;

  private final Provider<WebUrlNavigationModelCreatorImpl> implProvider;

  public NavigationModule_ProvidesNavigationModelTranslationFactory(
      NavigationModule module, Provider<WebUrlNavigationModelCreatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public WebUrlNavigationModelCreator get() {
    // implProvider.get() runs first to obtain the implementation, then the module method passes it
    // through. A null from the module triggers NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesNavigationModelTranslation(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebUrlNavigationModelCreator> create(
      NavigationModule module, Provider<WebUrlNavigationModelCreatorImpl> implProvider) {
    return new NavigationModule_ProvidesNavigationModelTranslationFactory(module, implProvider);
  }

  /**
   * Bypasses both implProvider and the null check: the caller supplies the implementation and gets
   * back exactly what the module method returns.
   */
  public static WebUrlNavigationModelCreator proxyProvidesNavigationModelTranslation(
      NavigationModule instance, WebUrlNavigationModelCreatorImpl webUrlNavigationModelCreator) {
    return instance.providesNavigationModelTranslation(webUrlNavigationModelCreator);
  }
}
