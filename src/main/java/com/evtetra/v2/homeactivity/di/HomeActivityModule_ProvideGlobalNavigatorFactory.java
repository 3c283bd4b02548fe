/*
 * Produces the outermost navigator, the UrlNavigationDecorator that the module binds under
 * @ActivityNavigation. get() pulls the NavigationDecorator and the WebUrlNavigationModelCreator,
 * and the module wraps the first with the second. Resolving the NavigationDecorator in turn builds
 * the delayed decorator and HomeActivityNavigatorImpl beneath it through their own providers.
 */
package com.evtetra.v2.homeactivity.di;

import com.evtetra.navigator.Navigator;
import com.evtetra.v2.homeactivity.navigator.NavigationDecorator;
import com.evtetra.v2.homeactivity.navigator.WebUrlNavigationModelCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideGlobalNavigatorFactory implements Factory<Navigator> {
  private final HomeActivityModule module;
  /**
   * Supplies the NavigationDecorator layer that the URL decorator wraps.
   */
  private final Provider<NavigationDecorator> implProvider;
  private final Provider<WebUrlNavigationModelCreator> modelTranslationProvider;

  public HomeActivityModule_ProvideGlobalNavigatorFactory(HomeActivityModule module,
      Provider<NavigationDecorator> implProvider,
      Provider<WebUrlNavigationModelCreator> modelTranslationProvider) {
    this.module = module;
    this.implProvider = implProvider;
    this.modelTranslationProvider = modelTranslationProvider;
  }

  @Override
  public Navigator get() {
    // Keeps no instance, so each call wraps whatever the two providers return now in a new
    // UrlNavigationDecorator.
    return Preconditions.checkNotNull(module.provideGlobalNavigator(implProvider.get(), modelTranslationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(HomeActivityModule module,
      Provider<NavigationDecorator> implProvider,
      Provider<WebUrlNavigationModelCreator> modelTranslationProvider) {
    return new HomeActivityModule_ProvideGlobalNavigatorFactory(module, implProvider, modelTranslationProvider);
  }

  /** Proxies {@link HomeActivityModule#provideGlobalNavigator(NavigationDecorator, WebUrlNavigationModelCreator)}. */
  public static Navigator proxyProvideGlobalNavigator(HomeActivityModule instance,
      NavigationDecorator impl, WebUrlNavigationModelCreator modelTranslation) {
    // Builds the URL layer around a NavigationDecorator the caller already holds, without a null
    // check.
    return instance.provideGlobalNavigator(impl, modelTranslation);
  }
}
