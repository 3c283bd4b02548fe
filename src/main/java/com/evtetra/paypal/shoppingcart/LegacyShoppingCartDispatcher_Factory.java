/*
 * Dagger factory that builds a LegacyShoppingCartDispatcher from two providers. Providers are held
 * rather than values, so each get call asks both providers again and returns a new dispatcher;
 * whether the view and presenter instances are shared depends on how those providers are scoped.
 * create is a static route to the constructor.
 */
package com.evtetra.paypal.shoppingcart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyShoppingCartDispatcher_Factory implements Factory<LegacyShoppingCartDispatcher> {
  private final Provider<PayPalShoppingCartView> payPalShoppingCartViewProvider;

  private final Provider<PayPalShoppingCartPresenter> payPalShoppingCartPresenterProvider;

  public LegacyShoppingCartDispatcher_Factory(
      Provider<PayPalShoppingCartView> payPalShoppingCartViewProvider,
      Provider<PayPalShoppingCartPresenter> payPalShoppingCartPresenterProvider) {
    this.payPalShoppingCartViewProvider = payPalShoppingCartViewProvider;
    this.payPalShoppingCartPresenterProvider = payPalShoppingCartPresenterProvider;
  }

  @Override
  public LegacyShoppingCartDispatcher get() {
    // The view provider is asked before the presenter provider, matching the constructor's
    // parameter order.
    return new LegacyShoppingCartDispatcher(payPalShoppingCartViewProvider.get(), payPalShoppingCartPresenterProvider.get());
  }

  public static Factory<LegacyShoppingCartDispatcher> create(
      Provider<PayPalShoppingCartView> payPalShoppingCartViewProvider,
      Provider<PayPalShoppingCartPresenter> payPalShoppingCartPresenterProvider) {
    return new LegacyShoppingCartDispatcher_Factory(payPalShoppingCartViewProvider, payPalShoppingCartPresenterProvider);
  }
}
