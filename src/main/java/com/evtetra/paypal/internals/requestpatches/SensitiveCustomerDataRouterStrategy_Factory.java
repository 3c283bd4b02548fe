/*
 * Supplies SensitiveCustomerDataRouterStrategy objects by resolving the SharedPreferences provider
 * on each get() call and passing the result to a new strategy.
 */
package com.evtetra.paypal.internals.requestpatches;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SensitiveCustomerDataRouterStrategy_Factory
    implements Factory<SensitiveCustomerDataRouterStrategy> {
  private final Provider<SharedPreferences> preferencesProvider;

  public SensitiveCustomerDataRouterStrategy_Factory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SensitiveCustomerDataRouterStrategy get() {
    return new SensitiveCustomerDataRouterStrategy(preferencesProvider.get());
  }

  /**
   * Returns a new factory per call and only stores the preferences provider.
   */
  public static Factory<SensitiveCustomerDataRouterStrategy> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new SensitiveCustomerDataRouterStrategy_Factory(preferencesProvider);
  }
}
