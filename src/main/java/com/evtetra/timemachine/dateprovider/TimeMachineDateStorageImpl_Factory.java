/*
 * Dagger factory for TimeMachineDateStorageImpl. get() asks the injected provider for a
 * SharedPreferencesProvider on every call, so each call builds a new instance that reloads the
 * saved date and host. create wraps a provider in a factory, and newTimeMachineDateStorageImpl
 * builds an instance directly from a given dependency.
 */
package com.evtetra.timemachine.dateprovider;

import com.evtetra.sharedprefs.SharedPreferencesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeMachineDateStorageImpl_Factory implements Factory<TimeMachineDateStorageImpl> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public TimeMachineDateStorageImpl_Factory(Provider<SharedPreferencesProvider> sharedPreferencesProvider) {  
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TimeMachineDateStorageImpl get() {  
    // A new instance each time, whose constructor also resets the shared static date from
    // preferences.
    return new TimeMachineDateStorageImpl(sharedPreferencesProvider.get());
  }

  public static Factory<TimeMachineDateStorageImpl> create(Provider<SharedPreferencesProvider> sharedPreferencesProvider) {  
    return new TimeMachineDateStorageImpl_Factory(sharedPreferencesProvider);
  }

  /** Proxies {@link TimeMachineDateStorageImpl#TimeMachineDateStorageImpl(SharedPreferencesProvider)}. */
  public static TimeMachineDateStorageImpl newTimeMachineDateStorageImpl(SharedPreferencesProvider sharedPreferencesProvider) {  
    return new TimeMachineDateStorageImpl(sharedPreferencesProvider);
  }
}
