/*
 * Supplies the local category keys array from PlpModulesConfig to Dagger, built from the current
 * Context on each get().
 */
package com.evtetra.snpl.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpModulesConfig_ProvideLocalCategoryKeysFactory implements Factory<String[]> {
  private final Provider<Context> ctxProvider;

  public PlpModulesConfig_ProvideLocalCategoryKeysFactory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public String[] get() {
    // Only the array reference is checked for null; individual elements are not.
    return Preconditions.checkNotNull(
        PlpModulesConfig.provideLocalCategoryKeys(ctxProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String[]> create(Provider<Context> ctxProvider) {
    return new PlpModulesConfig_ProvideLocalCategoryKeysFactory(ctxProvider);
  }

  /** Proxies {@link PlpModulesConfig#provideLocalCategoryKeys(Context)}. */
  public static String[] proxyProvideLocalCategoryKeys(Context ctx) {
    // Returns the same array reference the static provider yields, without the null check.
    return PlpModulesConfig.provideLocalCategoryKeys(ctx);
  }
}
