/*
 * Supplies PayPalSuccessListener instances for injection. The integrator provider is stored at
 * construction and called on each get, so every new listener gets the integrator the provider
 * returns then. create wraps a provider in a new factory.
 */
package com.evtetra.v2.android.paypalintegration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPalSuccessListener_Factory implements Factory<PayPalSuccessListener> {
  private final Provider<PayPalIntegrator> integratorProvider;

  public PayPalSuccessListener_Factory(Provider<PayPalIntegrator> integratorProvider) {
    this.integratorProvider = integratorProvider;
  }

  @Override
  public PayPalSuccessListener get() {
    return new PayPalSuccessListener(integratorProvider.get());
  }

  public static Factory<PayPalSuccessListener> create(
      Provider<PayPalIntegrator> integratorProvider) {
    return new PayPalSuccessListener_Factory(integratorProvider);
  }
}
