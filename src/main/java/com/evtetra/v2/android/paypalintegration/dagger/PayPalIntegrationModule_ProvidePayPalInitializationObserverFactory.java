/*
 * Produces the PayPalInitializationObserver as a LifecycleObserver element of the "ACTIVITY" set.
 * get() takes an observer from its provider, runs it through
 * PayPalIntegrationModule.providePayPalInitializationObserver, and fails with the quoted message
 * if the result is null. create() builds a factory around a provider, and the proxy method
 * forwards an observer already in hand to the module method with no null check.
 */
package com.evtetra.v2.android.paypalintegration.dagger;

import android.arch.lifecycle.LifecycleObserver;

import com.evtetra.v2.android.paypalintegration.PayPalInitializationObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayPalIntegrationModule_ProvidePayPalInitializationObserverFactory
    implements Factory<LifecycleObserver> {
  private final Provider<PayPalInitializationObserver> observerProvider;

  public PayPalIntegrationModule_ProvidePayPalInitializationObserverFactory(
      Provider<PayPalInitializationObserver> observerProvider) {
    this.observerProvider = observerProvider;
  }

  @Override
  public LifecycleObserver get() {
    // The observer is fetched on every get(), so this factory holds no instance between calls.
    return Preconditions.checkNotNull(
        PayPalIntegrationModule.providePayPalInitializationObserver(observerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LifecycleObserver> create(
      Provider<PayPalInitializationObserver> observerProvider) {
    return new PayPalIntegrationModule_ProvidePayPalInitializationObserverFactory(observerProvider);
  }

  /**
   * Proxies
   * {@link PayPalIntegrationModule#providePayPalInitializationObserver(PayPalInitializationObserver)}.
   */
  public static LifecycleObserver proxyProvidePayPalInitializationObserver(
      PayPalInitializationObserver payPalInitializationObserver) {
    return PayPalIntegrationModule.providePayPalInitializationObserver(payPalInitializationObserver);
  }
}
