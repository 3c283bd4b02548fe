/*
 * Supplies the original search term String from the PlpModulesConfig instance this factory holds,
 * reading it anew on each get().
 */
package com.evtetra.snpl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlpModulesConfig_ProvideOriginalSearchTermFactory implements Factory<String> {
  /**
   * The module object itself, not a snapshot of its value; get() asks it afresh every time.
   */
  private final PlpModulesConfig module;

  public PlpModulesConfig_ProvideOriginalSearchTermFactory(PlpModulesConfig module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Null is rejected with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOriginalSearchTerm(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(PlpModulesConfig module) {
    return new PlpModulesConfig_ProvideOriginalSearchTermFactory(module);
  }

  /** Proxies {@link PlpModulesConfig#provideOriginalSearchTerm()}. */
  public static String proxyProvideOriginalSearchTerm(PlpModulesConfig instance) {
    return instance.provideOriginalSearchTerm();
  }
}
