/*
 * Supplies the personalization SharedPreferences by passing the Context from its provider to the
 * module, which opens the private file named there.
 */
package com.evtetra.personalization.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalizationModule_ProvideStorageSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> ctxProvider;

  public PersonalizationModule_ProvideStorageSharedPreferencesFactory(Provider<Context> ctxProvider) {  
    this.ctxProvider = ctxProvider;
  }

  @Override
  public SharedPreferences get() {  
    // Opens the file again on each call, but Android hands back the same SharedPreferences object
    // for the same name within a process; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        PersonalizationModule.provideStorageSharedPreferences(ctxProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(Provider<Context> ctxProvider) {  
    return new PersonalizationModule_ProvideStorageSharedPreferencesFactory(ctxProvider);
  }
  
  public static SharedPreferences proxyProvideStorageSharedPreferences(Context ctx) {  
    return PersonalizationModule.provideStorageSharedPreferences(ctx);
  }
}
