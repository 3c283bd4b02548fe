/*
 * Supplies TimeMachineModuleViewImpl instances for dependency injection: get and
 * newTimeMachineModuleViewImpl each build a new view, so no view is ever shared.
 */
package com.evtetra.cms.modules.modules.timemachine;

import dagger.internal.Factory;

public final class TimeMachineModuleViewImpl_Factory implements Factory<TimeMachineModuleViewImpl> {
  /**
   * A single factory serves every caller because it keeps no state.
   */
  private static final TimeMachineModuleViewImpl_Factory INSTANCE = new TimeMachineModuleViewImpl_Factory();

  @Override
  public TimeMachineModuleViewImpl get() {
    return new TimeMachineModuleViewImpl();
  }

  public static Factory<TimeMachineModuleViewImpl> create() {
    return INSTANCE;
  }

  public static TimeMachineModuleViewImpl newTimeMachineModuleViewImpl() {
    return new TimeMachineModuleViewImpl();
  }
}
