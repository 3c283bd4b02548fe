/*
 * Supplies IroaProductCarouselModuleConverter instances for Dagger injection. It holds one
 * provider for each of the three constructor dependencies and builds a new converter from their
 * current values on each get call.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import com.evtetra.homepage.moduledatafactory.homepage.converter.components.ButtonComponentConverter;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The three provider fields follow the order of the converter's constructor parameters:
 * navigation, product entries and button.
 */
public final class IroaProductCarouselModuleConverter_Factory implements Factory<IroaProductCarouselModuleConverter> {
  private final Provider<ModuleNavigationConverter> navigationConverterProvider;

  private final Provider<ProductEntriesConverter> productEntriesConverterProvider;

  private final Provider<ButtonComponentConverter> buttonComponentConverterProvider;

  public IroaProductCarouselModuleConverter_Factory(
      Provider<ModuleNavigationConverter> navigationConverterProvider,
      Provider<ProductEntriesConverter> productEntriesConverterProvider,
      Provider<ButtonComponentConverter> buttonComponentConverterProvider) {
    this.navigationConverterProvider = navigationConverterProvider;
    this.productEntriesConverterProvider = productEntriesConverterProvider;
    this.buttonComponentConverterProvider = buttonComponentConverterProvider;
  }

  @Override
  public IroaProductCarouselModuleConverter get() {
    // Each call reads all three providers and returns a separate converter, so converters never
    // share their iroaProductCarousel field.
    return new IroaProductCarouselModuleConverter(
        navigationConverterProvider.get(),
        productEntriesConverterProvider.get(),
        buttonComponentConverterProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor; the providers must be passed in the same order
   * as the constructor parameters.
   */
  public static Factory<IroaProductCarouselModuleConverter> create(
      Provider<ModuleNavigationConverter> navigationConverterProvider,
      Provider<ProductEntriesConverter> productEntriesConverterProvider,
      Provider<ButtonComponentConverter> buttonComponentConverterProvider) {
    return new IroaProductCarouselModuleConverter_Factory(
        navigationConverterProvider,
        productEntriesConverterProvider,
        buttonComponentConverterProvider);
  }
}
