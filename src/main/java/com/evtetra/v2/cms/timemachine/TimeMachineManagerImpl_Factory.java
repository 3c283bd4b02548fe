/*
 * A stateless Factory whose get builds a new TimeMachineManagerImpl on every call, while create
 * returns the single shared INSTANCE of this factory.
 */
package com.evtetra.v2.cms.timemachine;

import dagger.internal.Factory;

public final class TimeMachineManagerImpl_Factory implements Factory<TimeMachineManagerImpl> {
  private static final TimeMachineManagerImpl_Factory INSTANCE = new TimeMachineManagerImpl_Factory();

  @Override
  public TimeMachineManagerImpl get() {
    return new TimeMachineManagerImpl();
  }

  public static Factory<TimeMachineManagerImpl> create() {
    return INSTANCE;
  }
}
