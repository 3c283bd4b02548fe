/*
 * Dagger Factory for ProductGridModuleConverter that holds providers for the navigation converter
 * and the button component converter. Both are resolved only inside get. Each get call constructs
 * a new converter, and that converter keeps its per-call result in a field.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import com.evtetra.homepage.moduledatafactory.homepage.converter.components.ButtonComponentConverter;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductGridModuleConverter_Factory implements Factory<ProductGridModuleConverter> {
  private final Provider<ModuleNavigationConverter> buttonNavigationConverterProvider;

  private final Provider<ButtonComponentConverter> buttonComponentConverterProvider;

  public ProductGridModuleConverter_Factory(Provider<ModuleNavigationConverter> buttonNavigationConverterProvider, Provider<ButtonComponentConverter> buttonComponentConverterProvider) {
    this.buttonNavigationConverterProvider = buttonNavigationConverterProvider;
    this.buttonComponentConverterProvider = buttonComponentConverterProvider;
  }

  @Override
  public ProductGridModuleConverter get() {
    // Providers are read in the constructor's parameter order: navigation converter first, then
    // button converter.
    return new ProductGridModuleConverter(buttonNavigationConverterProvider.get(), buttonComponentConverterProvider.get());
  }

  /**
   * Static equivalent of the constructor, returned as the Factory interface type.
   */
  public static Factory<ProductGridModuleConverter> create(Provider<ModuleNavigationConverter> buttonNavigationConverterProvider, Provider<ButtonComponentConverter> buttonComponentConverterProvider) {
    return new ProductGridModuleConverter_Factory(buttonNavigationConverterProvider, buttonComponentConverterProvider);
  }
}
