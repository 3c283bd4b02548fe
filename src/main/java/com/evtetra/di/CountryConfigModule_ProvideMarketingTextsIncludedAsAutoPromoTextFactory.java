/*
 * Resolves the manual_marketing_text_includes string array. Each get() fetches a Context from its
 * Provider, calls the module's instance method and rejects a null result. The array reaches
 * AutoPromoTextProviderImpl through the named binding of the same name.
 */
package com.evtetra.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryConfigModule_ProvideMarketingTextsIncludedAsAutoPromoTextFactory implements Factory<String[]> {
  private final CountryConfigModule module;
  /**
   * Resolved on each get(), never in the constructor.
   */
  private final Provider<Context> ctxProvider;

  public CountryConfigModule_ProvideMarketingTextsIncludedAsAutoPromoTextFactory(
      CountryConfigModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public String[] get() {
    // Only a null array is rejected; an empty array passes through unchanged.
    return Preconditions.checkNotNull(
        module.provideMarketingTextsIncludedAsAutoPromoText(ctxProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String[]> create(CountryConfigModule module, Provider<Context> ctxProvider) {
    return new CountryConfigModule_ProvideMarketingTextsIncludedAsAutoPromoTextFactory(module, ctxProvider);
  }

  /** Proxies {@link CountryConfigModule#provideMarketingTextsIncludedAsAutoPromoText(Context)}. */
  public static String[] proxyProvideMarketingTextsIncludedAsAutoPromoText(CountryConfigModule instance,
      Context ctx) {
    // Same lookup as get() but with a caller-supplied Context and no null check.
    return instance.provideMarketingTextsIncludedAsAutoPromoText(ctx);
  }
}
