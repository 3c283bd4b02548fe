/*
 * Dagger factory for PayPalSensitiveDataConverter. It can build the converter from a Gson provider
 * or, through the static helper, from a Gson instance directly.
 */
package com.evtetra.paypal.paymentmethods.internals;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPalSensitiveDataConverter_Factory implements Factory<PayPalSensitiveDataConverter> {
  private final Provider<Gson> gsonProvider;

  public PayPalSensitiveDataConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PayPalSensitiveDataConverter get() {
    return new PayPalSensitiveDataConverter(
        gsonProvider.get());
  }

  public static Factory<PayPalSensitiveDataConverter> create(Provider<Gson> gsonProvider) {
    return new PayPalSensitiveDataConverter_Factory(gsonProvider);
  }

  /**
   * Constructs the converter without any provider; it can reach the package-private constructor
   * because it lives in the same package.
   */
  public static PayPalSensitiveDataConverter newPayPalSensitiveDataConverter(Gson gson) {
    return new PayPalSensitiveDataConverter(gson);
  }
}
