/*
 * Creates NewPaymentMethodSetParamStrategy objects with no dependencies, building a new one on
 * each get() call.
 */
package com.evtetra.paypal.internals.requestpatches;

import dagger.internal.Factory;

public final class NewPaymentMethodSetParamStrategy_Factory
    implements Factory<NewPaymentMethodSetParamStrategy> {
  @Override
  public NewPaymentMethodSetParamStrategy get() {
    return new NewPaymentMethodSetParamStrategy();
  }

  public static Factory<NewPaymentMethodSetParamStrategy> create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Lazily holds the single factory that every create() call returns.
   */
  private static final class InstanceHolder {
    private static final NewPaymentMethodSetParamStrategy_Factory INSTANCE =
        new NewPaymentMethodSetParamStrategy_Factory();
  }
}
