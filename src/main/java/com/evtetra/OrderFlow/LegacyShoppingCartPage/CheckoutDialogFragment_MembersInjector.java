/*
 * Dagger members injector that fills CheckoutDialogFragment's package-private decorator field from
 * a provider, which is why it sits in the same package.
 */
package com.evtetra.OrderFlow.LegacyShoppingCartPage;

import com.evtetra.paypal.shoppingcart.PayPalOptionViewDecorator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutDialogFragment_MembersInjector
        implements MembersInjector<CheckoutDialogFragment> {
  private final Provider<PayPalOptionViewDecorator> payPalOptionViewDecoratorProvider;

  public CheckoutDialogFragment_MembersInjector(
      Provider<PayPalOptionViewDecorator> payPalOptionViewDecoratorProvider) {
    this.payPalOptionViewDecoratorProvider = payPalOptionViewDecoratorProvider;
  }

  public static MembersInjector<CheckoutDialogFragment> create(
      Provider<PayPalOptionViewDecorator> payPalOptionViewDecoratorProvider) {
    return new CheckoutDialogFragment_MembersInjector(payPalOptionViewDecoratorProvider);
  }

  @Override
  public void injectMembers(final CheckoutDialogFragment instance) {
    // Calls the provider once per injectMembers call, so whether instances are shared depends on
    // the provider's scope.
    injectPayPalOptionViewDecorator(instance, payPalOptionViewDecoratorProvider.get());
  }

  /**
   * Static form that writes the field directly, usable when a decorator instance is already at
   * hand.
   */
  public static void injectPayPalOptionViewDecorator(
      CheckoutDialogFragment instance, PayPalOptionViewDecorator payPalOptionViewDecorator) {
    instance.payPalOptionViewDecorator = payPalOptionViewDecorator;
  }
}
