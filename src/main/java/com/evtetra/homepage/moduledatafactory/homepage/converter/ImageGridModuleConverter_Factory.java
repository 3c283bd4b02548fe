/*
 * Supplies ImageGridModuleConverter instances for Dagger injection. It holds providers for the
 * navigation and button converters and, on each get call, builds a new converter from their
 * current values.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import com.evtetra.homepage.moduledatafactory.homepage.converter.components.ButtonComponentConverter;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageGridModuleConverter_Factory implements Factory<ImageGridModuleConverter> {
  private final Provider<ModuleNavigationConverter> navigationConverterProvider;

  private final Provider<ButtonComponentConverter> buttonComponentConverterProvider;

  public ImageGridModuleConverter_Factory(
      Provider<ModuleNavigationConverter> navigationConverterProvider,
      Provider<ButtonComponentConverter> buttonComponentConverterProvider) {
    this.navigationConverterProvider = navigationConverterProvider;
    this.buttonComponentConverterProvider = buttonComponentConverterProvider;
  }

  @Override
  public ImageGridModuleConverter get() {
    // Both providers are read on every call, so each converter gets whatever those providers
    // return at that moment.
    return new ImageGridModuleConverter(
        navigationConverterProvider.get(), buttonComponentConverterProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor, taking the same two providers in the same
   * order.
   */
  public static Factory<ImageGridModuleConverter> create(
      Provider<ModuleNavigationConverter> navigationConverterProvider,
      Provider<ButtonComponentConverter> buttonComponentConverterProvider) {
    return new ImageGridModuleConverter_Factory(
        navigationConverterProvider, buttonComponentConverterProvider);
  }
}
