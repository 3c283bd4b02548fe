package app.di.factory;

import android.content.Context;
import android.content.SharedPreferences;

import app.inject.DependencyFactory;
import app.inject.DependencyProvider;
import app.inject.ProvisionChecks;

/**
 * Supplies the SharedPreferences from StorageModule.authPreferences. It shares its type with
 * SharedPreferencesFactory, so bindings must keep the two apart.
 */
public final class AuthPreferencesFactory implements DependencyFactory<SharedPreferences> {
  private final DependencyProvider<Context> contextProvider;

  private AuthPreferencesFactory(DependencyProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideAuthPreferences(contextProvider.get());
  }

  public static AuthPreferencesFactory create(DependencyProvider<Context> contextProvider) {
    return new AuthPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideAuthPreferences(Context context) {
    return ProvisionChecks.checkNotNull(StorageModule.authPreferences(context));
  }
}
