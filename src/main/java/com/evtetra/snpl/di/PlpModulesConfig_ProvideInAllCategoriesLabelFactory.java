/*
 * Supplies the "in all categories" label String to Dagger, computing it from the current Context
 * through PlpModulesConfig whenever get() is called.
 */
package com.evtetra.snpl.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpModulesConfig_ProvideInAllCategoriesLabelFactory implements Factory<String> {
  /**
   * Read lazily: no Context is requested until the first get().
   */
  private final Provider<Context> ctxProvider;

  public PlpModulesConfig_ProvideInAllCategoriesLabelFactory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public String get() {
    // Null results are rejected with NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        PlpModulesConfig.provideInAllCategoriesLabel(ctxProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<Context> ctxProvider) {
    return new PlpModulesConfig_ProvideInAllCategoriesLabelFactory(ctxProvider);
  }

  /** Proxies {@link PlpModulesConfig#provideInAllCategoriesLabel(Context)}. */
  public static String proxyProvideInAllCategoriesLabel(Context ctx) {
    // No null check on this path.
    return PlpModulesConfig.provideInAllCategoriesLabel(ctx);
  }
}
