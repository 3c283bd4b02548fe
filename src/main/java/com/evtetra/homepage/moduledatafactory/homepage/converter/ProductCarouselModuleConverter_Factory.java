/*
 * Supplies ProductCarouselModuleConverter instances through Dagger's Factory contract. It holds
 * three providers and pulls a dependency from each one whenever get is called. The constructor and
 * create only store the providers, so no dependency is resolved until get runs.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import com.evtetra.homepage.moduledatafactory.homepage.converter.components.ButtonComponentConverter;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCarouselModuleConverter_Factory implements Factory<ProductCarouselModuleConverter> {
  private final Provider<ModuleNavigationConverter> buttonNavigationConverterProvider;

  private final Provider<ProductEntriesConverter> productEntriesConverterProvider;

  private final Provider<ButtonComponentConverter> buttonComponentConverterProvider;

  public ProductCarouselModuleConverter_Factory(Provider<ModuleNavigationConverter> buttonNavigationConverterProvider, Provider<ProductEntriesConverter> productEntriesConverterProvider, Provider<ButtonComponentConverter> buttonComponentConverterProvider) {
    this.buttonNavigationConverterProvider = buttonNavigationConverterProvider;
    this.productEntriesConverterProvider = productEntriesConverterProvider;
    this.buttonComponentConverterProvider = buttonComponentConverterProvider;
  }

  @Override
  public ProductCarouselModuleConverter get() {
    // Arguments are passed as navigation converter, product entries converter, then button
    // converter, matching the converter's constructor order. Each provider get may return a new or
    // a shared instance, depending on how that provider is bound.
    return new ProductCarouselModuleConverter(buttonNavigationConverterProvider.get(), productEntriesConverterProvider.get(), buttonComponentConverterProvider.get());
  }

  /**
   * Static equivalent of the constructor, returned as the Factory interface type.
   */
  public static Factory<ProductCarouselModuleConverter> create(Provider<ModuleNavigationConverter> buttonNavigationConverterProvider, Provider<ProductEntriesConverter> productEntriesConverterProvider, Provider<ButtonComponentConverter> buttonComponentConverterProvider) {
    return new ProductCarouselModuleConverter_Factory(buttonNavigationConverterProvider, productEntriesConverterProvider, buttonComponentConverterProvider);
  }
}
