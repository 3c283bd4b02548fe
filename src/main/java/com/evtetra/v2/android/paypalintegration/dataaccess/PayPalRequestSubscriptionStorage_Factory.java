/*
 * Supplies PayPalRequestSubscriptionStorage to Dagger. create() returns one shared factory, and
 * get() builds a new, empty holder on each call.
 */
package com.evtetra.v2.android.paypalintegration.dataaccess;

import dagger.internal.Factory;

public final class PayPalRequestSubscriptionStorage_Factory
    implements Factory<PayPalRequestSubscriptionStorage> {
  private static final PayPalRequestSubscriptionStorage_Factory INSTANCE =
      new PayPalRequestSubscriptionStorage_Factory();

  @Override
  public PayPalRequestSubscriptionStorage get() {
    return new PayPalRequestSubscriptionStorage();
  }

  public static Factory<PayPalRequestSubscriptionStorage> create() {
    return INSTANCE;
  }
}
