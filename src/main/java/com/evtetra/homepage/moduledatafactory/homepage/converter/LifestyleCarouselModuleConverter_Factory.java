/*
 * Supplies LifestyleCarouselModuleConverter instances to Dagger, holding providers for its two
 * dependencies rather than the dependencies themselves. Each get() resolves both providers and
 * calls the injected constructor, and create is a static shortcut to this factory's constructor.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import com.evtetra.homepage.moduledatafactory.homepage.converter.components.ButtonComponentConverter;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifestyleCarouselModuleConverter_Factory implements Factory<LifestyleCarouselModuleConverter> {
  private final Provider<ModuleNavigationConverter> navigationConverterProvider;
  private final Provider<ButtonComponentConverter> buttonComponentConverterProvider;

  public LifestyleCarouselModuleConverter_Factory(
      Provider<ModuleNavigationConverter> navigationConverterProvider,
      Provider<ButtonComponentConverter> buttonComponentConverterProvider) {
    this.navigationConverterProvider = navigationConverterProvider;
    this.buttonComponentConverterProvider = buttonComponentConverterProvider;
  }

  @Override
  public LifestyleCarouselModuleConverter get() {
    // A new converter is built on every call; whether its dependencies are shared depends on how
    // the providers are scoped.
    return new LifestyleCarouselModuleConverter(navigationConverterProvider.get(), buttonComponentConverterProvider.get());
  }

  public static Factory<LifestyleCarouselModuleConverter> create(
      Provider<ModuleNavigationConverter> navigationConverterProvider,
      Provider<ButtonComponentConverter> buttonComponentConverterProvider) {
    return new LifestyleCarouselModuleConverter_Factory(navigationConverterProvider, buttonComponentConverterProvider);
  }
}
