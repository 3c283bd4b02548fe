/*
 * Supplies the initial shopping category String to Dagger by calling an instance method on the
 * PlpModulesConfig module it holds, so the value comes from that module object each time get()
 * runs.
 */
package com.evtetra.snpl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlpModulesConfig_ProvideInitialShoppingCategoryFactory implements Factory<String> {
  private final PlpModulesConfig module;

  public PlpModulesConfig_ProvideInitialShoppingCategoryFactory(PlpModulesConfig module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideInitialShoppingCategory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(PlpModulesConfig module) {
    return new PlpModulesConfig_ProvideInitialShoppingCategoryFactory(module);
  }

  /** Proxies {@link PlpModulesConfig#provideInitialShoppingCategory()}. */
  public static String proxyProvideInitialShoppingCategory(PlpModulesConfig instance) {
    return instance.provideInitialShoppingCategory();
  }
}
