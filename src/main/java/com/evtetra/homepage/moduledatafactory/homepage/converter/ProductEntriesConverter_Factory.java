/*
 * Dagger Factory for ProductEntriesConverter that resolves its single ProductListEntriesConverter
 * dependency only when get is called.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import com.evtetra.utils.converters.ProductListEntriesConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductEntriesConverter_Factory implements Factory<ProductEntriesConverter> {
  private final Provider<ProductListEntriesConverter> entriesConverterProvider;

  public ProductEntriesConverter_Factory(Provider<ProductListEntriesConverter> entriesConverterProvider) {
    this.entriesConverterProvider = entriesConverterProvider;
  }

  @Override
  public ProductEntriesConverter get() {
    // Each call builds a new converter, whose constructor turns off product badges on the instance
    // this provider returns.
    return new ProductEntriesConverter(entriesConverterProvider.get());
  }

  public static Factory<ProductEntriesConverter> create(Provider<ProductListEntriesConverter> entriesConverterProvider) {
    return new ProductEntriesConverter_Factory(entriesConverterProvider);
  }
}
