/*
 * Supplies the SharedPreferences used for authentication by passing a provided Context to
 * StorageModule.authPreferences. A null result fails fast with a NullPointerException.
 */
package app.di.factory;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AuthPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private AuthPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context provider is asked again on every call, so this factory caches no preferences
    // instance.
    return provideAuthPreferences(contextProvider.get());
  }

  public static AuthPreferencesFactory create(Provider<Context> contextProvider) {
    return new AuthPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideAuthPreferences(Context context) {
    return Preconditions.checkNotNull(StorageModule.authPreferences(context));
  }
}
