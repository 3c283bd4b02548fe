package app.di.factory;

import android.content.Context;
import android.content.SharedPreferences;

import app.inject.DependencyFactory;
import app.inject.DependencyProvider;
import app.inject.ProvisionChecks;

/**
 * Supplies the SharedPreferences from StorageModule.sharedPreferences. AuthPreferencesFactory
 * supplies the same type from authPreferences, so bindings must keep the two apart.
 */
public final class SharedPreferencesFactory implements DependencyFactory<SharedPreferences> {
  private final DependencyProvider<Context> contextProvider;

  private SharedPreferencesFactory(DependencyProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static SharedPreferencesFactory create(DependencyProvider<Context> contextProvider) {
    return new SharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    return ProvisionChecks.checkNotNull(StorageModule.sharedPreferences(context));
  }
}
