/*
 * Factory for the page_content_version string. It holds the module instance because
 * providePageContentVersion is not static, and it rejects a null result.
 */
package com.evtetra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryConfigModule_ProvidePageContentVersionFactory implements Factory<String> {
  private final CountryConfigModule module;

  public CountryConfigModule_ProvidePageContentVersionFactory(CountryConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The module returns a constant literal, so every call yields equal text.
    return Preconditions.checkNotNull(
        module.providePageContentVersion(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(CountryConfigModule module) {
    return new CountryConfigModule_ProvidePageContentVersionFactory(module);
  }

  /** Proxies {@link CountryConfigModule#providePageContentVersion()}. */
  public static String proxyProvidePageContentVersion(CountryConfigModule instance) {
    // Direct call, without the null check that get() applies.
    return instance.providePageContentVersion();
  }
}
