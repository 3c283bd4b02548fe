/*
 * Produces the PayPalCancellationListener as an element of the BraintreeListener set through the
 * module method providePyPalOnCancel. get() resolves the listener from its provider, forwards it,
 * and throws with the quoted message on null. create() returns a new factory per provider, and the
 * proxy method forwards a listener already in hand without the null check.
 */
package com.evtetra.v2.android.paypalintegration.dagger;

import com.braintreepayments.api.interfaces.BraintreeListener;
import com.evtetra.v2.android.paypalintegration.PayPalCancellationListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayPalIntegrationModule_ProvidePyPalOnCancelFactory
    implements Factory<BraintreeListener> {
  private final Provider<PayPalCancellationListener> listenerProvider;

  public PayPalIntegrationModule_ProvidePyPalOnCancelFactory(
      Provider<PayPalCancellationListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public BraintreeListener get() {
    // The listener is resolved afresh from the provider on each get(), and no instance is kept
    // here.
    return Preconditions.checkNotNull(
        PayPalIntegrationModule.providePyPalOnCancel(listenerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BraintreeListener> create(
      Provider<PayPalCancellationListener> listenerProvider) {
    return new PayPalIntegrationModule_ProvidePyPalOnCancelFactory(listenerProvider);
  }

  /** Proxies {@link PayPalIntegrationModule#providePyPalOnCancel(PayPalCancellationListener)}. */
  public static BraintreeListener proxyProvidePyPalOnCancel(PayPalCancellationListener listener) {
    return PayPalIntegrationModule.providePyPalOnCancel(listener);
  }
}
