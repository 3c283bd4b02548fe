/*
 * Supplies the search term highlight color as an Integer, computed by PlpModulesConfig's static
 * provider from the Context fetched on each get().
 */
package com.evtetra.snpl.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpModulesConfig_ProvideSearchTermHighlightColorFactory implements Factory<Integer> {
  private final Provider<Context> contextProvider;

  public PlpModulesConfig_ProvideSearchTermHighlightColorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // The result is returned without the checkNotNull step the String factories apply.
    return PlpModulesConfig.provideSearchTermHighlightColor(contextProvider.get());
  }

  public static Factory<Integer> create(Provider<Context> contextProvider) {
    return new PlpModulesConfig_ProvideSearchTermHighlightColorFactory(contextProvider);
  }

  /** Proxies {@link PlpModulesConfig#provideSearchTermHighlightColor(Context)}. */
  public static int proxyProvideSearchTermHighlightColor(Context context) {
    // Exposed as primitive int for direct callers.
    return PlpModulesConfig.provideSearchTermHighlightColor(context);
  }
}
