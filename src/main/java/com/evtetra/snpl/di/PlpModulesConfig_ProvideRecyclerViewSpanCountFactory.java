/*
 * Supplies the span count from the held PlpModulesConfig instance as an Integer, read anew on each
 * get().
 */
package com.evtetra.snpl.di;

import dagger.internal.Factory;

public final class PlpModulesConfig_ProvideRecyclerViewSpanCountFactory implements Factory<Integer> {
  private final PlpModulesConfig module;

  public PlpModulesConfig_ProvideRecyclerViewSpanCountFactory(PlpModulesConfig module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // No null check here, unlike this package's String factories.
    return module.provideRecyclerViewSpanCount();
  }

  public static Factory<Integer> create(PlpModulesConfig module) {
    return new PlpModulesConfig_ProvideRecyclerViewSpanCountFactory(module);
  }

  /** Proxies {@link PlpModulesConfig#provideRecyclerViewSpanCount()}. */
  public static int proxyProvideRecyclerViewSpanCount(PlpModulesConfig instance) {
    // Returned as primitive int for direct callers.
    return instance.provideRecyclerViewSpanCount();
  }
}
