/*
 * Supplies PayPalSensitiveDataStorage to Dagger. Every get() pulls SharedPreferences and Gson from
 * their providers and calls the constructor, so each call yields a new storage object over
 * whatever instances the providers return. create() wraps the two providers in a new factory.
 */
package com.evtetra.v2.android.paypalintegration.dataaccess;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPalSensitiveDataStorage_Factory
    implements Factory<PayPalSensitiveDataStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public PayPalSensitiveDataStorage_Factory(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PayPalSensitiveDataStorage get() {
    return new PayPalSensitiveDataStorage(preferencesProvider.get(), gsonProvider.get());
  }

  public static Factory<PayPalSensitiveDataStorage> create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new PayPalSensitiveDataStorage_Factory(preferencesProvider, gsonProvider);
  }
}
