/*
 * Provides SharedPreferences by passing a Context from its provider to ProvidersModule, which
 * opens a fixed-name preferences file in private mode.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesFactory implements dagger.internal.Factory<SharedPreferences> {
  private final javax.inject.Provider<Context> provider;

  private SharedPreferencesFactory(final javax.inject.Provider<Context> provider) {
    this.provider = provider;
  }
  
  public static SharedPreferencesFactory create(final javax.inject.Provider<Context> provider) {
    return new SharedPreferencesFactory(provider);
  }
  
  public static SharedPreferences provideSharedPreferences(final Context context) {
    // The Context is fetched on each get(), and the null check turns a null preferences object
    // into a NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(ProvidersModule.provideSharedPreferences(context));
  }
  
  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(provider.get());
  }
}
