/*
 * Supplies ChipsMediatorImpl for injection. create() returns one shared factory, and both get()
 * and newChipsMediatorImpl() build a new mediator on every call.
 */
package com.evtetra.snpl.module.chips;

import dagger.internal.Factory;

public final class ChipsMediatorImpl_Factory implements Factory<ChipsMediatorImpl> {
  private static final ChipsMediatorImpl_Factory INSTANCE = new ChipsMediatorImpl_Factory();

  @Override
  public ChipsMediatorImpl get() {
    return new ChipsMediatorImpl();
  }

  public static Factory<ChipsMediatorImpl> create() {
    return INSTANCE;
  }

  public static ChipsMediatorImpl newChipsMediatorImpl() {
    return new ChipsMediatorImpl();
  }
}
