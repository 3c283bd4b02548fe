/*
 * Supplies SetPaymentMethodAttributesCreator instances to Dagger. Each get call builds a new
 * no-argument instance, while create always returns one shared, stateless factory.
 */
package com.evtetra.paypal.paymentmethods.internals;

import dagger.internal.Factory;

public final class SetPaymentMethodAttributesCreator_Factory implements Factory<SetPaymentMethodAttributesCreator> {
  @Override
  public SetPaymentMethodAttributesCreator get() {
    return new SetPaymentMethodAttributesCreator();
  }

  public static Factory<SetPaymentMethodAttributesCreator> create() {
    return INSTANCE;
  }

  private static final SetPaymentMethodAttributesCreator_Factory INSTANCE = new SetPaymentMethodAttributesCreator_Factory();
}
