/*
 * Provides the shared preferences provider by calling AppModule.provideSharedPreferencesProvider
 * on the module given to create().
 */
package app.di;

import com.evtetra.sharedprefs.SharedPreferencesProvider;

public final class SharedPreferencesProviderFactory implements dagger.internal.Factory<SharedPreferencesProvider> {
  private final AppModule module;
  
  private SharedPreferencesProviderFactory(final AppModule module) {
    this.module = module;
  }
  
  public static SharedPreferencesProviderFactory create(final AppModule module) {
    return new SharedPreferencesProviderFactory(module);
  }
  
  public static SharedPreferencesProvider provideSharedPreferencesProvider(final AppModule module) {
    // Takes no inputs beyond the held module, and a null result from it throws
    // NullPointerException instead of reaching dependents.
    return dagger.internal.Preconditions.checkNotNull(module.provideSharedPreferencesProvider());
  }
  
  @Override
  public SharedPreferencesProvider get() {
    return provideSharedPreferencesProvider(module);
  }
}
