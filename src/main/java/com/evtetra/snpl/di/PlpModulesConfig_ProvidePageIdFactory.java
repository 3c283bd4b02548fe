/*
 * Supplies the page id String to Dagger by asking the held PlpModulesConfig instance on every
 * get(), with no caching.
 */
package com.evtetra.snpl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlpModulesConfig_ProvidePageIdFactory implements Factory<String> {
  private final PlpModulesConfig module;

  public PlpModulesConfig_ProvidePageIdFactory(PlpModulesConfig module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.providePageId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(PlpModulesConfig module) {
    return new PlpModulesConfig_ProvidePageIdFactory(module);
  }

  /** Proxies {@link PlpModulesConfig#providePageId()}. */
  public static String proxyProvidePageId(PlpModulesConfig instance) {
    return instance.providePageId();
  }
}
