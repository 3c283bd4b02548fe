/*
 * Supplies SharedPreferences by passing a Context from its provider to the StorageModule
 * singleton, and which preferences are opened is decided in that module. Each get() runs the call
 * again, and a null result makes checkNotNullFromProvides throw.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesFactory2 implements dagger.internal.Factory<SharedPreferences> {
  private final javax.inject.Provider<Context> contextProvider;

  private SharedPreferencesFactory2(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SharedPreferencesFactory2 create(javax.inject.Provider<Context> contextProvider) {
    return new SharedPreferencesFactory2(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(final Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideSharedPreferences(context));
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }
}
