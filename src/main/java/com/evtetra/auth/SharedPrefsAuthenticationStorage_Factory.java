/*
 * Dagger factory that creates a SharedPrefsAuthenticationStorage from the SharedPreferences its
 * provider returns. Each get() builds a new instance whose fields start empty, so that instance's
 * reads come from the stored preferences until it persists values itself.
 */
package com.evtetra.auth;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsAuthenticationStorage_Factory
    implements Factory<SharedPrefsAuthenticationStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  public SharedPrefsAuthenticationStorage_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SharedPrefsAuthenticationStorage get() {
    return new SharedPrefsAuthenticationStorage(preferencesProvider.get());
  }

  public static Factory<SharedPrefsAuthenticationStorage> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new SharedPrefsAuthenticationStorage_Factory(preferencesProvider);
  }
}
