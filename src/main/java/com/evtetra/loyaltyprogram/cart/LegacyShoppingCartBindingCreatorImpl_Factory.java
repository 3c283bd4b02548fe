/*
 * Dagger factory that builds a new LegacyShoppingCartBindingCreatorImpl on every get(). It reads
 * the presenter and view from its two providers at that moment.
 */
package com.evtetra.loyaltyprogram.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyShoppingCartBindingCreatorImpl_Factory implements Factory<LegacyShoppingCartBindingCreatorImpl> {
  private final Provider<LegacyShoppingCartPresenter> legacyShoppingCartPresenterProvider;

  private final Provider<LegacyShoppingCartOrderView> legacyShoppingCartViewProvider;

  public LegacyShoppingCartBindingCreatorImpl_Factory(
      Provider<LegacyShoppingCartPresenter> legacyShoppingCartPresenterProvider, 
      Provider<LegacyShoppingCartOrderView> legacyShoppingCartViewProvider) {
    this.legacyShoppingCartPresenterProvider = legacyShoppingCartPresenterProvider;
    this.legacyShoppingCartViewProvider = legacyShoppingCartViewProvider;
  }

  @Override
  public LegacyShoppingCartBindingCreatorImpl get() {
    // The providers are queried on each call, not when the factory is built. Whether instances are
    // shared therefore depends only on what the providers return.
    return new LegacyShoppingCartBindingCreatorImpl(legacyShoppingCartPresenterProvider.get(), legacyShoppingCartViewProvider.get());
  }

  /**
   * Same as calling the constructor; the providers are passed in constructor order.
   */
  public static Factory<LegacyShoppingCartBindingCreatorImpl> create(
      Provider<LegacyShoppingCartPresenter> legacyShoppingCartPresenterProvider, 
      Provider<LegacyShoppingCartOrderView> legacyShoppingCartViewProvider) {    
    return new LegacyShoppingCartBindingCreatorImpl_Factory(legacyShoppingCartPresenterProvider, legacyShoppingCartViewProvider);
  }
}
