/*
 * Dagger factory for LegacyPayPalInteractor that holds one Provider per constructor argument. It
 * builds a new interactor each time get is called.
 */
package com.evtetra.paypal.paymentmethods.internals;

import android.content.Context;

import com.evtetra.v2.android.paypalintegration.PayPalIntegrator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyPayPalInteractor_Factory implements Factory<LegacyPayPalInteractor> {
  private final Provider<SetPaymentMethodAttributesCreator> setPaymentMethodAttributesCreatorProvider;

  private final Provider<AddPayPalAttributesCreator> addPayPalAttributesCreatorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PayPalIntegrator> integratorProvider;

  public LegacyPayPalInteractor_Factory(
      Provider<SetPaymentMethodAttributesCreator> setPaymentMethodAttributesCreatorProvider,
      Provider<AddPayPalAttributesCreator> addPayPalAttributesCreatorProvider,
      Provider<Context> contextProvider,
      Provider<PayPalIntegrator> integratorProvider) {
    this.setPaymentMethodAttributesCreatorProvider = setPaymentMethodAttributesCreatorProvider;
    this.addPayPalAttributesCreatorProvider = addPayPalAttributesCreatorProvider;
    this.contextProvider = contextProvider;
    this.integratorProvider = integratorProvider;
  }

  @Override
  public LegacyPayPalInteractor get() {
    // The argument order must match the constructor: set-payment creator, add creator, context,
    // then integrator. Each provider's get is called anew for every interactor built.
    return new LegacyPayPalInteractor(
        setPaymentMethodAttributesCreatorProvider.get(),
        addPayPalAttributesCreatorProvider.get(),
        contextProvider.get(),
        integratorProvider.get());
  }

  /**
   * Static entry point that only stores the four providers. Nothing is resolved until get is
   * called.
   */
  public static Factory<LegacyPayPalInteractor> create(
      Provider<SetPaymentMethodAttributesCreator> setPaymentMethodAttributesCreatorProvider,
      Provider<AddPayPalAttributesCreator> addPayPalAttributesCreatorProvider,
      Provider<Context> contextProvider,
      Provider<PayPalIntegrator> integratorProvider) {
    return new LegacyPayPalInteractor_Factory(
        setPaymentMethodAttributesCreatorProvider,
        addPayPalAttributesCreatorProvider,
        contextProvider,
        integratorProvider);
  }
}
