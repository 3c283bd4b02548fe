/*
 * Reads the search-screen flag from the held PlpModulesConfig instance each time get() runs.
 */
package com.evtetra.snpl.di;

import dagger.internal.Factory;

public final class PlpModulesConfig_ProvideIsSearchScreenFlagFactory implements Factory<Boolean> {
  private final PlpModulesConfig module;

  public PlpModulesConfig_ProvideIsSearchScreenFlagFactory(PlpModulesConfig module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // No null check is applied here, unlike the String factories in this package.
    return module.provideIsSearchScreenFlag();
  }

  public static Factory<Boolean> create(PlpModulesConfig module) {
    return new PlpModulesConfig_ProvideIsSearchScreenFlagFactory(module);
  }

  /** Proxies {@link PlpModulesConfig#provideIsSearchScreenFlag()}. */
  public static boolean proxyProvideIsSearchScreenFlag(PlpModulesConfig instance) {
    // Exposed as primitive boolean for direct callers.
    return instance.provideIsSearchScreenFlag();
  }
}
