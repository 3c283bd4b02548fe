/*
 * Factory behind bindObserver's set contribution. Each get reads the current cart view and
 * presenter from their providers and has the module wrap them in a new dispatcher. The factory
 * keeps no instance, so two get calls yield two dispatchers.
 */
package com.evtetra.v2.checkout.di;

import android.arch.lifecycle.LifecycleObserver;

import com.evtetra.paypal.shoppingcart.PayPalShoppingCartPresenter;
import com.evtetra.paypal.shoppingcart.PayPalShoppingCartView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyShoppingCartModule_BindObserverFactory
    implements Factory<LifecycleObserver> {
  private final LegacyShoppingCartModule module;

  private final Provider<PayPalShoppingCartView> payPalShoppingCartViewProvider;

  private final Provider<PayPalShoppingCartPresenter> payPalShoppingCartPresenterProvider;

  public LegacyShoppingCartModule_BindObserverFactory(
      LegacyShoppingCartModule module,
      Provider<PayPalShoppingCartView> payPalShoppingCartViewProvider,
      Provider<PayPalShoppingCartPresenter> payPalShoppingCartPresenterProvider) {
    this.module = module;
    this.payPalShoppingCartViewProvider = payPalShoppingCartViewProvider;
    this.payPalShoppingCartPresenterProvider = payPalShoppingCartPresenterProvider;
  }

  @Override
  public LifecycleObserver get() {
    // The view provider is read before the presenter provider, matching the module parameters; a
    // null from the module throws with the message instead of entering the observer set.
    return Preconditions.checkNotNull(
        module.bindObserver(
            payPalShoppingCartViewProvider.get(), payPalShoppingCartPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and providers; nothing is resolved until get.
   */
  public static Factory<LifecycleObserver> create(
      LegacyShoppingCartModule module,
      Provider<PayPalShoppingCartView> payPalShoppingCartViewProvider,
      Provider<PayPalShoppingCartPresenter> payPalShoppingCartPresenterProvider) {
    return new LegacyShoppingCartModule_BindObserverFactory(
        module, payPalShoppingCartViewProvider, payPalShoppingCartPresenterProvider);
  }

  /**
   * Direct call with already-resolved values; skips the providers and the null check.
   */
  public static LifecycleObserver proxyBindObserver(
      LegacyShoppingCartModule instance,
      PayPalShoppingCartView payPalShoppingCartView,
      PayPalShoppingCartPresenter payPalShoppingCartPresenter) {
    return instance.bindObserver(payPalShoppingCartView, payPalShoppingCartPresenter);
  }
}
