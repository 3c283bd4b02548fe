/*
 * Produces the innermost navigation decorator. get() resolves HomeActivityNavigatorImpl and
 * DelayedNavigationChecker from their providers. The module then adds a fresh Handler and its
 * stored lifecycle owner, and the result is null-checked.
 */
package com.evtetra.v2.homeactivity.di;

import com.evtetra.v2.homeactivity.navigator.DelayedNavigationChecker;
import com.evtetra.v2.homeactivity.navigator.DelayedNavigationDecorator;
import com.evtetra.v2.homeactivity.navigator.HomeActivityNavigatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideDelayedDecoratedGlobalNavigatorFactory implements Factory<DelayedNavigationDecorator> {
  private final HomeActivityModule module;
  /**
   * Asks for the concrete HomeActivityNavigatorImpl, so the graph must be able to build that class
   * directly.
   */
  private final Provider<HomeActivityNavigatorImpl> navigatorImplProvider;
  private final Provider<DelayedNavigationChecker> delayedNavigationCheckerProvider;

  public HomeActivityModule_ProvideDelayedDecoratedGlobalNavigatorFactory(HomeActivityModule module,
      Provider<HomeActivityNavigatorImpl> navigatorImplProvider,
      Provider<DelayedNavigationChecker> delayedNavigationCheckerProvider) {
    this.module = module;
    this.navigatorImplProvider = navigatorImplProvider;
    this.delayedNavigationCheckerProvider = delayedNavigationCheckerProvider;
  }

  @Override
  public DelayedNavigationDecorator get() {
    // The Handler is created inside this call, so the calling thread's Looper decides where it
    // posts. Calling from a thread without a Looper throws.
    return Preconditions.checkNotNull(module.provideDelayedDecoratedGlobalNavigator(navigatorImplProvider.get(), delayedNavigationCheckerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DelayedNavigationDecorator> create(HomeActivityModule module,
      Provider<HomeActivityNavigatorImpl> navigatorImplProvider,
      Provider<DelayedNavigationChecker> delayedNavigationCheckerProvider) {
    return new HomeActivityModule_ProvideDelayedDecoratedGlobalNavigatorFactory(module, navigatorImplProvider, delayedNavigationCheckerProvider);
  }

  /** Proxies {@link HomeActivityModule#provideDelayedDecoratedGlobalNavigator(HomeActivityNavigatorImpl, DelayedNavigationChecker)}. */
  public static DelayedNavigationDecorator proxyProvideDelayedDecoratedGlobalNavigator(
      HomeActivityModule instance, HomeActivityNavigatorImpl navigator,
      DelayedNavigationChecker delayedNavigationChecker) {
    // Does no null check. It still creates a new Handler on the calling thread through the module.
    return instance.provideDelayedDecoratedGlobalNavigator(navigator, delayedNavigationChecker);
  }
}
