/*
 * Supplies the API key string from a ConfigModule instance fixed at construction and a Context
 * read from its provider on every get(). Each call runs provideApiKey again, and a null key makes
 * checkNotNullFromProvides throw a NullPointerException.
 */
package app.di;

import android.content.Context;

public final class ApiKeyStringFactory implements dagger.internal.Factory<String> {
  private final ConfigModule module;

  private final javax.inject.Provider<Context> contextProvider;

  private ApiKeyStringFactory(ConfigModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ApiKeyStringFactory create(ConfigModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new ApiKeyStringFactory(module, contextProvider);
  }

  public static String provideApiKey(ConfigModule instance, final Context appContext) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideApiKey(appContext));
  }

  @Override
  public String get() {
    return provideApiKey(module, contextProvider.get());
  }
}
