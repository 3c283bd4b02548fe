/*
 * Creates PayPalErrorListener instances for injection. The integrator provider is queried on every
 * get rather than at construction, so each listener gets the integrator the provider returns at
 * that call.
 */
package com.evtetra.v2.android.paypalintegration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPalErrorListener_Factory implements Factory<PayPalErrorListener> {
  private final Provider<PayPalIntegrator> integratorProvider;

  public PayPalErrorListener_Factory(Provider<PayPalIntegrator> integratorProvider) {
    this.integratorProvider = integratorProvider;
  }

  @Override
  public PayPalErrorListener get() {
    return new PayPalErrorListener(integratorProvider.get());
  }

  public static Factory<PayPalErrorListener> create(Provider<PayPalIntegrator> integratorProvider) {
    return new PayPalErrorListener_Factory(integratorProvider);
  }
}
