/*
 * Supplies a String[] by asking the ConfigModule instance fixed at construction for its array,
 * using a Context read fresh from the provider on each get(). No array is cached between calls,
 * and a null array makes checkNotNullFromProvides throw a NullPointerException.
 */
package app.di;

import android.content.Context;

public final class AllowedHostsFactory implements dagger.internal.Factory<String[]> {
  private final ConfigModule module;

  private final javax.inject.Provider<Context> contextProvider;

  private AllowedHostsFactory(ConfigModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AllowedHostsFactory create(ConfigModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AllowedHostsFactory(module, contextProvider);
  }

  public static String[] provideAllowedHostArray(ConfigModule instance, final Context appContext) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStringArray(appContext));
  }

  @Override
  public String[] get() {
    return provideAllowedHostArray(module, contextProvider.get());
  }
}
