/*
 * Resolves the locale_language string. Each get() fetches a Context from its Provider and hands it
 * to the module's instance method, then rejects null. Nothing is cached here, so the resource is
 * read on every call.
 */
package com.evtetra.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryConfigModule_ProvideLocaleLanguageFactory implements Factory<String> {
  private final CountryConfigModule module;

  /**
   * Resolved on each get(), never in the constructor.
   */
  private final Provider<Context> ctxProvider;

  public CountryConfigModule_ProvideLocaleLanguageFactory(
      CountryConfigModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public String get() {
    // A null return from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLocaleLanguage(ctxProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(CountryConfigModule module, Provider<Context> ctxProvider) {
    return new CountryConfigModule_ProvideLocaleLanguageFactory(module, ctxProvider);
  }

  /** Proxies {@link CountryConfigModule#provideLocaleLanguage(Context)}. */
  public static String proxyProvideLocaleLanguage(CountryConfigModule instance, Context ctx) {
    // Same lookup as get() but with a caller-supplied Context and no null check.
    return instance.provideLocaleLanguage(ctx);
  }
}
