/*
 * Supplies the local category values array to Dagger, asking PlpModulesConfig for it with a fresh
 * Context whenever get() is called.
 */
package com.evtetra.snpl.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpModulesConfig_ProvideLocalCategoryValuesFactory implements Factory<String[]> {
  /**
   * Provides the Context; it is queried once per get() and never stored.
   */
  private final Provider<Context> ctxProvider;

  public PlpModulesConfig_ProvideLocalCategoryValuesFactory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public String[] get() {
    // A null array fails with NullPointerException; null elements inside it pass through.
    return Preconditions.checkNotNull(
        PlpModulesConfig.provideLocalCategoryValues(ctxProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String[]> create(Provider<Context> ctxProvider) {
    return new PlpModulesConfig_ProvideLocalCategoryValuesFactory(ctxProvider);
  }

  /** Proxies {@link PlpModulesConfig#provideLocalCategoryValues(Context)}. */
  public static String[] proxyProvideLocalCategoryValues(Context ctx) {
    return PlpModulesConfig.provideLocalCategoryValues(ctx);
  }
}
