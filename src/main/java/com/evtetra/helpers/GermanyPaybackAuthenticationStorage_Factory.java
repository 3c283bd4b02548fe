/*
 * Dagger factory that builds a GermanyPaybackAuthenticationStorage from a provider of
 * SharedPreferences. The provider is asked again on every get, so each call yields a new storage
 * object around whatever preferences the provider returns at that moment.
 */
package com.evtetra.helpers;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GermanyPaybackAuthenticationStorage_Factory implements Factory<GermanyPaybackAuthenticationStorage> { 
  private final Provider<SharedPreferences> preferencesProvider;

  public GermanyPaybackAuthenticationStorage_Factory(Provider<SharedPreferences> preferencesProvider) {  
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GermanyPaybackAuthenticationStorage get() {  
    return new GermanyPaybackAuthenticationStorage(preferencesProvider.get());
  }

  public static Factory<GermanyPaybackAuthenticationStorage> create(Provider<SharedPreferences> preferencesProvider) {  
    return new GermanyPaybackAuthenticationStorage_Factory(preferencesProvider);
  }
}
