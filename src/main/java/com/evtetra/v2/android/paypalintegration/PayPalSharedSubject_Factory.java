/*
 * Supplies PayPalSharedSubject for injection through one stateless shared factory, and each get
 * still constructs a new instance.
 */
package com.evtetra.v2.android.paypalintegration;

import dagger.internal.Factory;

public final class PayPalSharedSubject_Factory implements Factory<PayPalSharedSubject> {
  private static final PayPalSharedSubject_Factory INSTANCE = new PayPalSharedSubject_Factory();

  @Override
  public PayPalSharedSubject get() {
    return new PayPalSharedSubject();
  }

  public static Factory<PayPalSharedSubject> create() {
    return INSTANCE;
  }
}
