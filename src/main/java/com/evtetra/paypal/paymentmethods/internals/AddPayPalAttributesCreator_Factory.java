/*
 * Dagger factory that builds an AddPayPalAttributesCreator from a provider of its single
 * dependency.
 */
package com.evtetra.paypal.paymentmethods.internals;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPayPalAttributesCreator_Factory implements Factory<AddPayPalAttributesCreator> {
  private final Provider<PayPalRequestMandatoryAttributesProvider> providerProvider;

  public AddPayPalAttributesCreator_Factory(
      Provider<PayPalRequestMandatoryAttributesProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public AddPayPalAttributesCreator get() {
    // A new creator is constructed on each get call, and the dependency is requested from the
    // provider each time.
    return new AddPayPalAttributesCreator(providerProvider.get());
  }

  /**
   * Only wraps the given provider; no creator is built until get is called.
   */
  public static Factory<AddPayPalAttributesCreator> create(
      Provider<PayPalRequestMandatoryAttributesProvider> providerProvider) {
    return new AddPayPalAttributesCreator_Factory(providerProvider);
  }
}
