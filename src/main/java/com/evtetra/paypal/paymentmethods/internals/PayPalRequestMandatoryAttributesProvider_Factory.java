/*
 * Dagger factory that creates a PayPalRequestMandatoryAttributesProvider from providers of the
 * converter, the shared preferences and the PayPalBO storage.
 */
package com.evtetra.paypal.paymentmethods.internals;

import android.content.SharedPreferences;

import com.evtetra.interfaces.Storage;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalBO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPalRequestMandatoryAttributesProvider_Factory implements Factory<PayPalRequestMandatoryAttributesProvider> {
  private final Provider<PayPalSensitiveDataConverter> converterProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Storage<PayPalBO>> storageProvider;

  /**
   * Only keeps the providers; nothing is resolved until get() is called.
   */
  public PayPalRequestMandatoryAttributesProvider_Factory(
      Provider<PayPalSensitiveDataConverter> converterProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Storage<PayPalBO>> storageProvider) {
    this.converterProvider = converterProvider;
    this.preferencesProvider = preferencesProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Builds a new instance on every call and asks each provider again, so any sharing of the
   * converter, preferences or storage comes from provider scoping.
   */
  @Override
  public PayPalRequestMandatoryAttributesProvider get() {
    return new PayPalRequestMandatoryAttributesProvider(
        converterProvider.get(),
        preferencesProvider.get(),
        storageProvider.get());
  }

  /**
   * Static shorthand for the constructor, returning the factory through its Factory interface; it
   * resolves nothing itself.
   */
  public static Factory<PayPalRequestMandatoryAttributesProvider> create(
      Provider<PayPalSensitiveDataConverter> converterProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Storage<PayPalBO>> storageProvider) {
    return new PayPalRequestMandatoryAttributesProvider_Factory(converterProvider, preferencesProvider, storageProvider);
  }
}
