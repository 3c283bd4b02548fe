/*
 * Supplies PayPalInternalConverter to Dagger. create() hands back one shared factory, and each
 * get() returns a fresh, dependency-free converter.
 */
package com.evtetra.v2.android.paypalintegration.dataaccess;

import dagger.internal.Factory;

public final class PayPalInternalConverter_Factory implements Factory<PayPalInternalConverter> {
  private static final PayPalInternalConverter_Factory INSTANCE =
      new PayPalInternalConverter_Factory();

  @Override
  public PayPalInternalConverter get() {
    return new PayPalInternalConverter();
  }

  public static Factory<PayPalInternalConverter> create() {
    return INSTANCE;
  }
}
