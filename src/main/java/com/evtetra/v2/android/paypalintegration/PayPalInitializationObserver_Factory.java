/*
 * Supplies PayPalInitializationObserver instances for injection from providers for the activity,
 * the Braintree listener set and the SDK configuration. Nothing is resolved when the factory is
 * built. Each get asks all three providers again, so every observer is built from what they return
 * at that moment. create is a static shortcut that wraps the same three providers in a new
 * factory.
 */
package com.evtetra.v2.android.paypalintegration;

import android.support.v7.app.AppCompatActivity;

import com.braintreepayments.api.interfaces.BraintreeListener;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class PayPalInitializationObserver_Factory
    implements Factory<PayPalInitializationObserver> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<Set<BraintreeListener>> sdkListenersProvider;

  private final Provider<PayPalSDKConfiguration> configurationProvider;

  public PayPalInitializationObserver_Factory(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<Set<BraintreeListener>> sdkListenersProvider,
      Provider<PayPalSDKConfiguration> configurationProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.sdkListenersProvider = sdkListenersProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PayPalInitializationObserver get() {
    // Arguments follow the observer constructor order: activity, listener set, configuration.
    return new PayPalInitializationObserver(
        appCompatActivityProvider.get(),
        sdkListenersProvider.get(),
        configurationProvider.get());
  }

  public static Factory<PayPalInitializationObserver> create(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<Set<BraintreeListener>> sdkListenersProvider,
      Provider<PayPalSDKConfiguration> configurationProvider) {
    return new PayPalInitializationObserver_Factory(
        appCompatActivityProvider, sdkListenersProvider, configurationProvider);
  }
}
