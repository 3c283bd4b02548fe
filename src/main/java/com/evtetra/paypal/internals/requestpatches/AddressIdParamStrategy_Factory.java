/*
 * Supplies AddressIdParamStrategy objects by resolving the logger provider on each get() call and
 * passing it to a new strategy.
 */
package com.evtetra.paypal.internals.requestpatches;

import com.evtetra.helpers.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressIdParamStrategy_Factory implements Factory<AddressIdParamStrategy> {
  private final Provider<Logger> loggerProvider;

  public AddressIdParamStrategy_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AddressIdParamStrategy get() {
    return new AddressIdParamStrategy(loggerProvider.get());
  }

  /**
   * Returns a new factory per call and only stores the logger provider.
   */
  public static Factory<AddressIdParamStrategy> create(Provider<Logger> loggerProvider) {
    return new AddressIdParamStrategy_Factory(loggerProvider);
  }
}
