/*
 * Supplies the SharedPreferencesProvider held by one AndroidContextModule: create wraps the module
 * in a new factory, get asks the module on each call and throws NullPointerException with the
 * given message if it returns null, and the static proxy calls the module directly.
 */
package com.evtetra.di;

import com.evtetra.sharedprefs.SharedPreferencesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the {@code provideSharedPreferences} binding of {@link AndroidContextModule}.
 * Each get() calls the module method anew.
 */
public final class AndroidContextModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferencesProvider> {
  private final AndroidContextModule module;

  public AndroidContextModule_ProvideSharedPreferencesFactory(AndroidContextModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferencesProvider get() {
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferencesProvider> create(AndroidContextModule module) {
    return new AndroidContextModule_ProvideSharedPreferencesFactory(module);
  }

  /** Proxies {@link AndroidContextModule#provideSharedPreferences()}. */
  public static SharedPreferencesProvider proxyProvideSharedPreferences(AndroidContextModule instance) {
    // Skips the null check that get() applies, so a null from the module reaches the caller.
    return instance.provideSharedPreferences();
  }
}
