/*
 * Supplies PayPalStateHandler objects by resolving the payment-methods state provider on each
 * get() call and passing the result to a new handler.
 */
package com.evtetra.paypal.internals;

import com.evtetra.paypal.paymentmethods.PayPalPaymentMethodsState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPalStateHandler_Factory implements Factory<PayPalStateHandler> {
  private final Provider<PayPalPaymentMethodsState> stateProvider;

  public PayPalStateHandler_Factory(Provider<PayPalPaymentMethodsState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public PayPalStateHandler get() {
    return new PayPalStateHandler(stateProvider.get());
  }

  /**
   * Returns a new factory per call; the provider is stored here and not resolved until get() runs.
   */
  public static Factory<PayPalStateHandler> create(
      Provider<PayPalPaymentMethodsState> stateProvider) {
    return new PayPalStateHandler_Factory(stateProvider);
  }
}
