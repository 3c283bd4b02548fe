/*
 * Supplies PayPalExternalAddressConverter to Dagger. create() always returns the one shared
 * factory, and get() builds a new dependency-free converter on every call.
 */
package com.evtetra.v2.android.paypalintegration.dataaccess;

import dagger.internal.Factory;

public final class PayPalExternalAddressConverter_Factory
    implements Factory<PayPalExternalAddressConverter> {
  private static final PayPalExternalAddressConverter_Factory INSTANCE =
      new PayPalExternalAddressConverter_Factory();

  @Override
  public PayPalExternalAddressConverter get() {
    return new PayPalExternalAddressConverter();
  }

  public static Factory<PayPalExternalAddressConverter> create() {
    return INSTANCE;
  }
}
