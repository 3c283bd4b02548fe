/*
 * Supplies SharedPreferences by passing a provided Context to StorageModule.sharedPreferences. It
 * has the same shape as the auth preferences factory but calls a different module method.
 */
package app.di.factory;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private SharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static SharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new SharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // The context is resolved on each get(), and a null preferences object throws
    // NullPointerException.
    return Preconditions.checkNotNull(StorageModule.sharedPreferences(context));
  }
}
