/*
 * Supplies AnalyticVersionNameProvider instances. create always returns the one shared factory,
 * while get builds a fresh provider on each call because it has no dependencies.
 */
package com.evtetra.prop65.analytics;

import dagger.internal.Factory;

public final class AnalyticVersionNameProvider_Factory implements Factory<AnalyticVersionNameProvider> {
  private static final AnalyticVersionNameProvider_Factory INSTANCE = new AnalyticVersionNameProvider_Factory();

  @Override
  public AnalyticVersionNameProvider get() {
    return new AnalyticVersionNameProvider();
  }

  public static Factory<AnalyticVersionNameProvider> create() {
    return INSTANCE;
  }
}
