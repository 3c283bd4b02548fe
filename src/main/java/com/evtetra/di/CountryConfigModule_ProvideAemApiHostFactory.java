/*
 * Exposes the static provideAemApiHost as a Factory; with no module instance or dependency to
 * hold, one shared instance serves every caller.
 */
package com.evtetra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryConfigModule_ProvideAemApiHostFactory implements Factory<String> {
  private static final CountryConfigModule_ProvideAemApiHostFactory INSTANCE = new CountryConfigModule_ProvideAemApiHostFactory();

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        CountryConfigModule.provideAemApiHost(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Always returns the same INSTANCE, which holds no state.
   */
  public static Factory<String> create() {
    return INSTANCE;
  }

  /** Proxies {@link CountryConfigModule#provideAemApiHost()}. */
  public static String proxyProvideAemApiHost() {
    // Skips the null check done in get().
    return CountryConfigModule.provideAemApiHost();
  }
}
