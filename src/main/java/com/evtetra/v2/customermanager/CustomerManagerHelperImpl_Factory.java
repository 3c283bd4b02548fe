/*
 * Supplies a new CustomerManagerHelperImpl on each get() call; create() returns one shared factory
 * instance because the factory keeps no state.
 */
package com.evtetra.v2.customermanager;

import dagger.internal.Factory;

public final class CustomerManagerHelperImpl_Factory implements Factory<CustomerManagerHelperImpl> {
  private static final CustomerManagerHelperImpl_Factory INSTANCE =
      new CustomerManagerHelperImpl_Factory();

  @Override
  public CustomerManagerHelperImpl get() {
    return new CustomerManagerHelperImpl();
  }

  public static Factory<CustomerManagerHelperImpl> create() {
    return INSTANCE;
  }
}
