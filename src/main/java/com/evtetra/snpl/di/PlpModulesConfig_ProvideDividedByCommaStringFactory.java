/*
 * Supplies the comma-divider String from PlpModulesConfig to Dagger, recomputing it from the
 * current Context on every get() without caching.
 */
package com.evtetra.snpl.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpModulesConfig_ProvideDividedByCommaStringFactory implements Factory<String> {
  private final Provider<Context> ctxProvider;

  public PlpModulesConfig_ProvideDividedByCommaStringFactory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public String get() {
    // Throws NullPointerException with this message if the static provider returns null, so
    // injection sites never receive null.
    return Preconditions.checkNotNull(
        PlpModulesConfig.provideDividedByCommaString(ctxProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<Context> ctxProvider) {
    return new PlpModulesConfig_ProvideDividedByCommaStringFactory(ctxProvider);
  }

  /** Proxies {@link PlpModulesConfig#provideDividedByCommaString(Context)}. */
  public static String proxyProvideDividedByCommaString(Context ctx) {
    // Direct call with no null check, unlike get().
    return PlpModulesConfig.provideDividedByCommaString(ctx);
  }
}
