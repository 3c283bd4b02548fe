/*
 * Produces the PayPalSuccessListener as an element of the BraintreeListener set. get() resolves
 * the listener from its provider, passes it through PayPalIntegrationModule.providePayPalSuccess,
 * and throws with the quoted message if that yields null. create() pairs a provider with a new
 * factory, and the proxy method calls the module with a supplied listener and skips the null
 * check.
 */
package com.evtetra.v2.android.paypalintegration.dagger;

import com.braintreepayments.api.interfaces.BraintreeListener;
import com.evtetra.v2.android.paypalintegration.PayPalSuccessListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayPalIntegrationModule_ProvidePayPalSuccessFactory
    implements Factory<BraintreeListener> {
  private final Provider<PayPalSuccessListener> successListenerProvider;

  public PayPalIntegrationModule_ProvidePayPalSuccessFactory(
      Provider<PayPalSuccessListener> successListenerProvider) {
    this.successListenerProvider = successListenerProvider;
  }

  @Override
  public BraintreeListener get() {
    // The module method returns its argument, so this check only fails if the provider itself
    // yields null.
    return Preconditions.checkNotNull(
        PayPalIntegrationModule.providePayPalSuccess(successListenerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BraintreeListener> create(
      Provider<PayPalSuccessListener> successListenerProvider) {
    return new PayPalIntegrationModule_ProvidePayPalSuccessFactory(successListenerProvider);
  }

  /** Proxies {@link PayPalIntegrationModule#providePayPalSuccess(PayPalSuccessListener)}. */
  public static BraintreeListener proxyProvidePayPalSuccess(PayPalSuccessListener listener) {
    return PayPalIntegrationModule.providePayPalSuccess(listener);
  }
}
