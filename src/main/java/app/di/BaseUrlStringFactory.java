/*
 * Supplies the base URL string: get() reads a Context from the provider and hands it, with the
 * stored ConfigModule, to provideBaseUrl, which asks the module and rejects null through
 * checkNotNullFromProvides. Nothing is cached, so each get() queries the module again.
 */
package app.di;

import android.content.Context;

public final class BaseUrlStringFactory implements dagger.internal.Factory<String> {
  private final ConfigModule module;

  private final javax.inject.Provider<Context> contextProvider;

  private BaseUrlStringFactory(ConfigModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static BaseUrlStringFactory create(ConfigModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new BaseUrlStringFactory(module, contextProvider);
  }

  public static String provideBaseUrl(ConfigModule instance, final Context appContext) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBaseUrl(appContext));
  }

  @Override
  public String get() {
    return provideBaseUrl(module, contextProvider.get());
  }
}
