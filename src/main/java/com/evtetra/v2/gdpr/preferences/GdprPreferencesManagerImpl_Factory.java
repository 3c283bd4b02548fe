/*
 * Dagger factory that builds a new GdprPreferencesManagerImpl from a SharedPreferences provider on
 * every get() call; create() is a static shorthand for the constructor.
 */
package com.evtetra.v2.gdpr.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GdprPreferencesManagerImpl_Factory implements Factory<GdprPreferencesManagerImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GdprPreferencesManagerImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {  
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GdprPreferencesManagerImpl get() {  
    // The provider is queried on each call, so the instance it returns depends on how that
    // provider is scoped.
    return new GdprPreferencesManagerImpl(sharedPreferencesProvider.get());
  }

  public static Factory<GdprPreferencesManagerImpl> create(Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new GdprPreferencesManagerImpl_Factory(sharedPreferencesProvider);
  }
}
