/*
 * Dagger factory for LegacyShoppingCartFacade, holding one provider per constructor argument. Each
 * get call pulls a view and a presenter from the providers and wraps them in a new facade, so no
 * facade instance is reused between calls. Sharing of the collaborators is left to the providers'
 * scoping, and create offers a static route to the constructor.
 */
package com.evtetra.paypal.shoppingcart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyShoppingCartFacade_Factory implements Factory<LegacyShoppingCartFacade> {
  private final Provider<PayPalShoppingCartView> payPalShoppingCartViewProvider;

  private final Provider<PayPalShoppingCartPresenter> payPalShoppingCartPresenterProvider;

  public LegacyShoppingCartFacade_Factory(
      Provider<PayPalShoppingCartView> payPalShoppingCartViewProvider,
      Provider<PayPalShoppingCartPresenter> payPalShoppingCartPresenterProvider) {
    this.payPalShoppingCartViewProvider = payPalShoppingCartViewProvider;
    this.payPalShoppingCartPresenterProvider = payPalShoppingCartPresenterProvider;
  }

  @Override
  public LegacyShoppingCartFacade get() {
    return new LegacyShoppingCartFacade(payPalShoppingCartViewProvider.get(), payPalShoppingCartPresenterProvider.get());
  }

  public static Factory<LegacyShoppingCartFacade> create(
      Provider<PayPalShoppingCartView> payPalShoppingCartViewProvider,
      Provider<PayPalShoppingCartPresenter> payPalShoppingCartPresenterProvider) {
    return new LegacyShoppingCartFacade_Factory(payPalShoppingCartViewProvider, payPalShoppingCartPresenterProvider);
  }
}
