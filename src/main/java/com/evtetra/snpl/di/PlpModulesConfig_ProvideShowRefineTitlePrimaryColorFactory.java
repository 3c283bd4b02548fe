/*
 * Supplies the refine title color as an Integer from PlpModulesConfig's static provider, using a
 * Context fetched from the provider on each get().
 */
package com.evtetra.snpl.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpModulesConfig_ProvideShowRefineTitlePrimaryColorFactory implements Factory<Integer> {
  /**
   * Queried per get(); the factory keeps no Context of its own.
   */
  private final Provider<Context> contextProvider;

  public PlpModulesConfig_ProvideShowRefineTitlePrimaryColorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // Returned without the null check that the String factories here apply.
    return PlpModulesConfig.provideShowRefineTitlePrimaryColor(contextProvider.get());
  }

  public static Factory<Integer> create(Provider<Context> contextProvider) {
    return new PlpModulesConfig_ProvideShowRefineTitlePrimaryColorFactory(contextProvider);
  }

  /** Proxies {@link PlpModulesConfig#provideShowRefineTitlePrimaryColor(Context)}. */
  public static int proxyProvideShowRefineTitlePrimaryColor(Context context) {
    return PlpModulesConfig.provideShowRefineTitlePrimaryColor(context);
  }
}
