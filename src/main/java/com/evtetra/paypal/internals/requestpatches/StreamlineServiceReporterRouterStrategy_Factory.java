/*
 * Creates StreamlineServiceReporterRouterStrategy objects with no dependencies, building a new one
 * on each get() call.
 */
package com.evtetra.paypal.internals.requestpatches;

import dagger.internal.Factory;

public final class StreamlineServiceReporterRouterStrategy_Factory
    implements Factory<StreamlineServiceReporterRouterStrategy> {
  @Override
  public StreamlineServiceReporterRouterStrategy get() {
    return new StreamlineServiceReporterRouterStrategy();
  }

  public static Factory<StreamlineServiceReporterRouterStrategy> create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Lazily holds the single factory that every create() call returns.
   */
  private static final class InstanceHolder {
    private static final StreamlineServiceReporterRouterStrategy_Factory INSTANCE =
        new StreamlineServiceReporterRouterStrategy_Factory();
  }
}
