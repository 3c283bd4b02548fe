/*
 * Resolves the price_format string. Each get() fetches a Context from its Provider and calls the
 * module's instance method with it, then rejects a null result. Nothing is cached, so the resource
 * is read on every call.
 */
package com.evtetra.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryConfigModule_ProvidePriceFormatFactory implements Factory<String> {
  private final CountryConfigModule module;

  /**
   * Resolved on each get(), never in the constructor.
   */
  private final Provider<Context> ctxProvider;

  public CountryConfigModule_ProvidePriceFormatFactory(
      CountryConfigModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public String get() {
    // A null return from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePriceFormat(ctxProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(CountryConfigModule module, Provider<Context> ctxProvider) {
    return new CountryConfigModule_ProvidePriceFormatFactory(module, ctxProvider);
  }

  /** Proxies {@link CountryConfigModule#providePriceFormat(Context)}. */
  public static String proxyProvidePriceFormat(CountryConfigModule instance, Context ctx) {
    // Same lookup as get() but with a caller-supplied Context and no null check.
    return instance.providePriceFormat(ctx);
  }
}
