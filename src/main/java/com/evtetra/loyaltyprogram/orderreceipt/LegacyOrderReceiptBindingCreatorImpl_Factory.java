/*
 * Dagger factory that builds a LegacyOrderReceiptBindingCreatorImpl from two providers, one for
 * the presenter and one for the view. Each get() asks both providers for a value and passes them
 * to the constructor in that order. Whether those values are shared between calls depends on how
 * the providers are scoped.
 */
package com.evtetra.loyaltyprogram.orderreceipt;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyOrderReceiptBindingCreatorImpl_Factory implements Factory<LegacyOrderReceiptBindingCreatorImpl> {
  private final Provider<LegacyOrderReceiptPresenter> legacyOrderReceiptPresenterProvider;

  private final Provider<LegacyOrderReceiptView> legacyOrderReceiptViewProvider;

  public LegacyOrderReceiptBindingCreatorImpl_Factory(
      Provider<LegacyOrderReceiptPresenter> legacyOrderReceiptPresenterProvider,
      Provider<LegacyOrderReceiptView> legacyOrderReceiptViewProvider) {
    this.legacyOrderReceiptPresenterProvider = legacyOrderReceiptPresenterProvider;
    this.legacyOrderReceiptViewProvider = legacyOrderReceiptViewProvider;
  }

  @Override
  public LegacyOrderReceiptBindingCreatorImpl get() {
    return new LegacyOrderReceiptBindingCreatorImpl(
        legacyOrderReceiptPresenterProvider.get(), legacyOrderReceiptViewProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor; it stores the providers without calling
   * them.
   */
  public static Factory<LegacyOrderReceiptBindingCreatorImpl> create(
      Provider<LegacyOrderReceiptPresenter> legacyOrderReceiptPresenterProvider,
      Provider<LegacyOrderReceiptView> legacyOrderReceiptViewProvider) {
    return new LegacyOrderReceiptBindingCreatorImpl_Factory(
        legacyOrderReceiptPresenterProvider, legacyOrderReceiptViewProvider);
  }
}
