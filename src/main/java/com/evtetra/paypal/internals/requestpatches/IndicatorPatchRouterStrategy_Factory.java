/*
 * Creates IndicatorPatchRouterStrategy objects; the strategy has no dependencies, so get() builds
 * a new one on each call.
 */
package com.evtetra.paypal.internals.requestpatches;

import dagger.internal.Factory;

public final class IndicatorPatchRouterStrategy_Factory
    implements Factory<IndicatorPatchRouterStrategy> {
  @Override
  public IndicatorPatchRouterStrategy get() {
    return new IndicatorPatchRouterStrategy();
  }

  public static Factory<IndicatorPatchRouterStrategy> create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE, which
   * follows from Java class initialization rules.
   */
  private static final class InstanceHolder {
    private static final IndicatorPatchRouterStrategy_Factory INSTANCE =
        new IndicatorPatchRouterStrategy_Factory();
  }
}
