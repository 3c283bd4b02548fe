/*
 * Supplies PayPalExpressURLAdapter instances for injection; create always returns the single
 * static factory, and each get builds a new, stateless adapter.
 */
package com.evtetra.paypal.streamlinecheckout;

import dagger.internal.Factory;

public final class PayPalExpressURLAdapter_Factory implements Factory<PayPalExpressURLAdapter> {
  private static final PayPalExpressURLAdapter_Factory INSTANCE =
      new PayPalExpressURLAdapter_Factory();

  @Override
  public PayPalExpressURLAdapter get() {
    return new PayPalExpressURLAdapter();
  }

  public static Factory<PayPalExpressURLAdapter> create() {
    return INSTANCE;
  }
}
