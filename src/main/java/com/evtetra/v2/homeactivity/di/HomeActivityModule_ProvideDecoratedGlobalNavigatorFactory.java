/*
 * Builds the NavigationDecorator layer of the home navigation chain on request. get() pulls the
 * delayed decorator, the dialog factory and the external-navigation checker from their providers,
 * hands them to provideDecoratedGlobalNavigator and rejects a null result. This class keeps no
 * instance, so every get() calls the module again and gets a new decorator.
 */
package com.evtetra.v2.homeactivity.di;

import com.evtetra.utils.dialogfactory.DialogFactory;
import com.evtetra.v2.homeactivity.navigator.DelayedNavigationDecorator;
import com.evtetra.v2.homeactivity.navigator.ExternalNavigationChecker;
import com.evtetra.v2.homeactivity.navigator.NavigationDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideDecoratedGlobalNavigatorFactory implements Factory<NavigationDecorator> {
  private final HomeActivityModule module;
  /**
   * Its result becomes the first constructor argument of NavigationDecorator, the layer being
   * wrapped.
   */
  private final Provider<DelayedNavigationDecorator> delayedNavigatorProvider;
  private final Provider<DialogFactory> dialogFactoryProvider;
  private final Provider<ExternalNavigationChecker> externalNavigationCheckerProvider;

  public HomeActivityModule_ProvideDecoratedGlobalNavigatorFactory(HomeActivityModule module,
      Provider<DelayedNavigationDecorator> delayedNavigatorProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ExternalNavigationChecker> externalNavigationCheckerProvider) {
    this.module = module;
    this.delayedNavigatorProvider = delayedNavigatorProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.externalNavigationCheckerProvider = externalNavigationCheckerProvider;
  }

  @Override
  public NavigationDecorator get() {
    // Java evaluates arguments left to right, so the delayed decorator is resolved first, then the
    // dialog factory, then the checker. A provider that throws stops the later ones from running.
    return Preconditions.checkNotNull(module.provideDecoratedGlobalNavigator(delayedNavigatorProvider.get(), dialogFactoryProvider.get(), externalNavigationCheckerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as the constructor, returned as the Factory interface type.
   */
  public static Factory<NavigationDecorator> create(HomeActivityModule module,
      Provider<DelayedNavigationDecorator> delayedNavigatorProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ExternalNavigationChecker> externalNavigationCheckerProvider) {
    return new HomeActivityModule_ProvideDecoratedGlobalNavigatorFactory(module, delayedNavigatorProvider, dialogFactoryProvider, externalNavigationCheckerProvider);
  }

  /** Proxies {@link HomeActivityModule#provideDecoratedGlobalNavigator(DelayedNavigationDecorator, DialogFactory, ExternalNavigationChecker)}. */
  public static NavigationDecorator proxyProvideDecoratedGlobalNavigator(HomeActivityModule instance,
      DelayedNavigationDecorator delayedNavigationDecorator, DialogFactory dialogFactory,
      ExternalNavigationChecker externalNavigationChecker) {
    // Calls the module with ready arguments and, unlike get(), does no null check.
    return instance.provideDecoratedGlobalNavigator(delayedNavigationDecorator, dialogFactory, externalNavigationChecker);
  }
}
