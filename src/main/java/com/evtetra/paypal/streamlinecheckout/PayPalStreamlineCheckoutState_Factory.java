/*
 * Builds PayPalStreamlineCheckoutState objects for injection from a provider of shared
 * preferences.
 */
package com.evtetra.paypal.streamlinecheckout;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPalStreamlineCheckoutState_Factory implements Factory<PayPalStreamlineCheckoutState> {
  private final Provider<SharedPreferences> preferencesProvider;

  public PayPalStreamlineCheckoutState_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PayPalStreamlineCheckoutState get() {
    // Every get builds a new state object, and that object's constructor resets the stored
    // matching code and restriction flag, so each call has that side effect on the preferences.
    return new PayPalStreamlineCheckoutState(preferencesProvider.get());
  }

  public static Factory<PayPalStreamlineCheckoutState> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PayPalStreamlineCheckoutState_Factory(preferencesProvider);
  }
}
