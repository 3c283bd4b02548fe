/*
 * Supplies the user agent string: get() reads a Context from the provider and hands it, with the
 * ConfigModule instance fixed at construction, to provideUserAgent. Nothing is cached, so each
 * call queries the module again, and a null string makes checkNotNullFromProvides throw.
 */
package app.di;

import android.content.Context;

public final class UserAgentStringFactory implements dagger.internal.Factory<String> {
  private final ConfigModule module;

  private final javax.inject.Provider<Context> contextProvider;

  private UserAgentStringFactory(ConfigModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static UserAgentStringFactory create(ConfigModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new UserAgentStringFactory(module, contextProvider);
  }

  public static String provideUserAgent(ConfigModule instance, final Context appContext) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUserAgent(appContext));
  }

  @Override
  public String get() {
    return provideUserAgent(module, contextProvider.get());
  }
}
