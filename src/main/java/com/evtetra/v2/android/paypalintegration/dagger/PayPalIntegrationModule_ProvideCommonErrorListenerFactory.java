/*
 * Produces one element of the BraintreeListener set. get() obtains a PayPalErrorListener from its
 * provider, passes it through PayPalIntegrationModule.provideCommonErrorListener, and throws with
 * the quoted message if the result is null. create() wraps a provider in a new factory, and the
 * proxy method calls the module with a listener already in hand and performs no null check.
 */
package com.evtetra.v2.android.paypalintegration.dagger;

import com.braintreepayments.api.interfaces.BraintreeListener;
import com.evtetra.v2.android.paypalintegration.PayPalErrorListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayPalIntegrationModule_ProvideCommonErrorListenerFactory
    implements Factory<BraintreeListener> {
  private final Provider<PayPalErrorListener> errorListenerProvider;

  public PayPalIntegrationModule_ProvideCommonErrorListenerFactory(
      Provider<PayPalErrorListener> errorListenerProvider) {
    this.errorListenerProvider = errorListenerProvider;
  }

  @Override
  public BraintreeListener get() {
    // Whether the listener is new or shared depends on the provider given to the constructor.
    return Preconditions.checkNotNull(
        PayPalIntegrationModule.provideCommonErrorListener(errorListenerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BraintreeListener> create(
      Provider<PayPalErrorListener> errorListenerProvider) {
    return new PayPalIntegrationModule_ProvideCommonErrorListenerFactory(errorListenerProvider);
  }

  /**
   * Proxies {@link PayPalIntegrationModule#provideCommonErrorListener(PayPalErrorListener)}.
   */
  public static BraintreeListener proxyProvideCommonErrorListener(PayPalErrorListener listener) {
    return PayPalIntegrationModule.provideCommonErrorListener(listener);
  }
}
