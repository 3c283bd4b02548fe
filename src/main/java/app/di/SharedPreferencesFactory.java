package app.di;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesFactory implements inject.DependencyFactory<SharedPreferences> {
  private final inject.DependencyProvider<Context> provider;

  private SharedPreferencesFactory(final inject.DependencyProvider<Context> provider) {
    this.provider = provider;
  }
  
  public static SharedPreferencesFactory create(final inject.DependencyProvider<Context> provider) {
    return new SharedPreferencesFactory(provider);
  }
  
  public static SharedPreferences provideSharedPreferences(final Context context) {
    return inject.Preconditions.checkNotNull(ProvidersModule.provideSharedPreferences(context));
  }
  
  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(provider.get());
  }
}
