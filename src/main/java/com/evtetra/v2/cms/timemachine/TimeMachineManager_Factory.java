/*
 * A stateless Factory that creates a new TimeMachineManager on each get call; create always
 * returns the one static INSTANCE.
 */
package com.evtetra.v2.cms.timemachine;

import dagger.internal.Factory;

public final class TimeMachineManager_Factory implements Factory<TimeMachineManager> {
  private static final TimeMachineManager_Factory INSTANCE = new TimeMachineManager_Factory();

  @Override
  public TimeMachineManager get() {
    return new TimeMachineManager();
  }

  public static Factory<TimeMachineManager> create() {
    return INSTANCE;
  }
}
