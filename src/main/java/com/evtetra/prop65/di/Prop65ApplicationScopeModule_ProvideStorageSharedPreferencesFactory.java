/*
 * Dagger Factory for the feature's SharedPreferences. get() takes a Context from its provider and
 * calls the module method, which opens the fixed-name private preferences file.
 */
package com.evtetra.prop65.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Prop65ApplicationScopeModule_ProvideStorageSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> ctxProvider;

  public Prop65ApplicationScopeModule_ProvideStorageSharedPreferencesFactory(
      Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public SharedPreferences get() {
    // Android returns the same SharedPreferences object for the same name within a process, so
    // repeated get() calls share one file and one in-memory cache.
    return Preconditions.checkNotNull(
        Prop65ApplicationScopeModule.provideStorageSharedPreferences(ctxProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(Provider<Context> ctxProvider) {
    return new Prop65ApplicationScopeModule_ProvideStorageSharedPreferencesFactory(ctxProvider);
  }

  /**
   * This method simply returns the static method in the given factory.
   */
  public static SharedPreferences proxyProvideStorageSharedPreferences(Context ctx) {
    return Prop65ApplicationScopeModule.provideStorageSharedPreferences(ctx);
  }
}
