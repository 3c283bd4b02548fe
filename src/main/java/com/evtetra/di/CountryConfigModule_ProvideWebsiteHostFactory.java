/*
 * Exposes the static provideWebsiteHost as a Factory; with no module instance or dependency to
 * hold, one shared instance serves every caller.
 */
package com.evtetra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryConfigModule_ProvideWebsiteHostFactory implements Factory<String> {
  private static final CountryConfigModule_ProvideWebsiteHostFactory INSTANCE = new CountryConfigModule_ProvideWebsiteHostFactory();

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        CountryConfigModule.provideWebsiteHost(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Always returns the same INSTANCE, which holds no state.
   */
  public static Factory<String> create() {
    return INSTANCE;
  }

  /** Proxies {@link CountryConfigModule#provideWebsiteHost()}. */
  public static String proxyProvideWebsiteHost() {
    // Skips the null check done in get().
    return CountryConfigModule.provideWebsiteHost();
  }
}
