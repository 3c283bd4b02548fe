/*
 * Builds PayPalCancellationListener objects for injection. The integrator provider is kept rather
 * than called at construction, so each get asks it again and the new listener receives whatever
 * integrator it yields then.
 */
package com.evtetra.v2.android.paypalintegration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPalCancellationListener_Factory
    implements Factory<PayPalCancellationListener> {
  private final Provider<PayPalIntegrator> integratorProvider;

  public PayPalCancellationListener_Factory(Provider<PayPalIntegrator> integratorProvider) {
    this.integratorProvider = integratorProvider;
  }

  @Override
  public PayPalCancellationListener get() {
    return new PayPalCancellationListener(integratorProvider.get());
  }

  public static Factory<PayPalCancellationListener> create(
      Provider<PayPalIntegrator> integratorProvider) {
    return new PayPalCancellationListener_Factory(integratorProvider);
  }
}
