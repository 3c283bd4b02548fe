/*
 * Resolves the dot_com_host string. Each get() fetches a Context from its Provider and passes it
 * to the module's instance method, then rejects a null result. The factory keeps only the module
 * and the provider, so the resource is read again on every call.
 */
package com.evtetra.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryConfigModule_ProvideDotComHostnameFactory implements Factory<String> {
  private final CountryConfigModule module;
  private final Provider<Context> ctxProvider;

  public CountryConfigModule_ProvideDotComHostnameFactory(
      CountryConfigModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public String get() {
    // A null return from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideDotComHostname(ctxProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(CountryConfigModule module, Provider<Context> ctxProvider) {
    return new CountryConfigModule_ProvideDotComHostnameFactory(module, ctxProvider);
  }

  /** Proxies {@link CountryConfigModule#provideDotComHostname(Context)}. */
  public static String proxyProvideDotComHostname(CountryConfigModule instance, Context ctx) {
    // Same lookup as get() but with a caller-supplied Context and no null check.
    return instance.provideDotComHostname(ctx);
  }
}
