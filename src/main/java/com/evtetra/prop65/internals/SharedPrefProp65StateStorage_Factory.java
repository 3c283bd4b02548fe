/*
 * Supplies SharedPrefProp65StateStorage to Dagger, passing it the preferences and logger from its
 * two providers.
 */
package com.evtetra.prop65.internals;

import android.content.SharedPreferences;

import com.evtetra.helpers.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefProp65StateStorage_Factory
    implements Factory<SharedPrefProp65StateStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Logger> loggerProvider;

  public SharedPrefProp65StateStorage_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Logger> loggerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call builds a new storage that reads the saved JSON again. Separate instances keep
   * separate in-memory state and overwrite each other's saved copy on their next write.
   */
  @Override
  public SharedPrefProp65StateStorage get() {
    return new SharedPrefProp65StateStorage(sharedPreferencesProvider.get(), loggerProvider.get());
  }

  public static Factory<SharedPrefProp65StateStorage> create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Logger> loggerProvider) {
    return new SharedPrefProp65StateStorage_Factory(sharedPreferencesProvider, loggerProvider);
  }
}
