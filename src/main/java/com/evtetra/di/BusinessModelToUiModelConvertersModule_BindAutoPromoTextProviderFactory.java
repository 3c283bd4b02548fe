/*
 * Adapts the static module method bindAutoPromoTextProvider to Dagger's Factory interface. Each
 * get() reads the marketing texts array from its Provider, passes it to the module method and
 * rejects a null result.
 */
package com.evtetra.di;

import com.evtetra.utils.converters.AutoPromoTextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessModelToUiModelConvertersModule_BindAutoPromoTextProviderFactory implements Factory<AutoPromoTextProvider> {
  /**
   * Read on every get(), never in the constructor.
   */
  private final Provider<String[]> marketingTextsIncludedAsAutoPromoTextProvider;

  public BusinessModelToUiModelConvertersModule_BindAutoPromoTextProviderFactory(Provider<String[]> marketingTextsIncludedAsAutoPromoTextProvider) {
    this.marketingTextsIncludedAsAutoPromoTextProvider = marketingTextsIncludedAsAutoPromoTextProvider;
  }

  /**
   * This factory does not cache, so every call builds a new AutoPromoTextProviderImpl.
   */
  @Override
  public AutoPromoTextProvider get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        BusinessModelToUiModelConvertersModule.bindAutoPromoTextProvider(marketingTextsIncludedAsAutoPromoTextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AutoPromoTextProvider> create(Provider<String[]> marketingTextsIncludedAsAutoPromoTextProvider) {
    return new BusinessModelToUiModelConvertersModule_BindAutoPromoTextProviderFactory(marketingTextsIncludedAsAutoPromoTextProvider);
  }

  /** Proxies {@link BusinessModelToUiModelConvertersModule#bindAutoPromoTextProvider(String[])}. */
  public static AutoPromoTextProvider proxyBindAutoPromoTextProvider(String[] marketingTextsIncludedAsAutoPromoText) {
    // Calls the module directly, without the null check that get() applies.
    return BusinessModelToUiModelConvertersModule.bindAutoPromoTextProvider(marketingTextsIncludedAsAutoPromoText);
  }
}
