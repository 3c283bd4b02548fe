/*
 * Supplies the named country-code String. It passes a Context from its provider to the module's
 * static country-code method, which reads the value from string resources.
 */
package com.evtetra.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyCheckoutActivityModule_ProvidePaybackCountryCodeFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public LegacyCheckoutActivityModule_ProvidePaybackCountryCodeFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // This factory caches nothing, so each get() repeats the resource lookup. A missing resource
    // throws from getString before the null check is reached.
    return Preconditions.checkNotNull(
        LegacyCheckoutActivityModule.providePaybackCountryCode(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<Context> contextProvider) {
    return new LegacyCheckoutActivityModule_ProvidePaybackCountryCodeFactory(contextProvider);
  }

  public static String proxyProvidePaybackCountryCode(Context context) {
    return LegacyCheckoutActivityModule.providePaybackCountryCode(context);
  }
}
