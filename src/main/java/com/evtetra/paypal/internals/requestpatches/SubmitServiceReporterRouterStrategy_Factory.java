/*
 * Supplies SubmitServiceReporterRouterStrategy objects by resolving the LegacyErrorReporter
 * provider on each get() call. Whether strategies share one reporter therefore depends on that
 * provider.
 */
package com.evtetra.paypal.internals.requestpatches;

import com.evtetra.paypal.internals.LegacyErrorReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitServiceReporterRouterStrategy_Factory
    implements Factory<SubmitServiceReporterRouterStrategy> {
  private final Provider<LegacyErrorReporter> legacyErrorReporterProvider;

  public SubmitServiceReporterRouterStrategy_Factory(
      Provider<LegacyErrorReporter> legacyErrorReporterProvider) {
    this.legacyErrorReporterProvider = legacyErrorReporterProvider;
  }

  @Override
  public SubmitServiceReporterRouterStrategy get() {
    return new SubmitServiceReporterRouterStrategy(legacyErrorReporterProvider.get());
  }

  /**
   * Returns a new factory on every call and only stores the reporter provider until get() runs.
   */
  public static Factory<SubmitServiceReporterRouterStrategy> create(
      Provider<LegacyErrorReporter> legacyErrorReporterProvider) {
    return new SubmitServiceReporterRouterStrategy_Factory(legacyErrorReporterProvider);
  }
}
