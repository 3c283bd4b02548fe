/*
 * Dagger factory for PriceFormatterImpl. Each get() takes the language and the price format from
 * their providers and builds a new formatter.
 */
package com.evtetra.utils.price;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceFormatterImpl_Factory implements Factory<PriceFormatterImpl> {
  private final Provider<String> languageProvider;
  
  private final Provider<String> priceFormatProvider;
  
  public PriceFormatterImpl_Factory(Provider<String> languageProvider, Provider<String> priceFormatProvider) {  
    this.languageProvider = languageProvider;
    this.priceFormatProvider = priceFormatProvider;
  }

  @Override
  public PriceFormatterImpl get() {  
    // Both providers yield String, so swapping them would still compile but would build the Locale
    // from the format pattern.
    return new PriceFormatterImpl(languageProvider.get(), priceFormatProvider.get());
  }

  public static Factory<PriceFormatterImpl> create(Provider<String> languageProvider, Provider<String> priceFormatProvider) {  
    return new PriceFormatterImpl_Factory(languageProvider, priceFormatProvider);
  }
}
