/*
 * Supplies static-content converters for dependency injection. Each get call pulls a navigation
 * converter and a button converter from their providers and passes both, in that order, to a new
 * converter instance.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import com.evtetra.homepage.moduledatafactory.homepage.converter.components.ButtonComponentConverter;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StaticContentModuleConverter_Factory implements Factory<StaticContentModuleConverter> {
  private final Provider<ModuleNavigationConverter> navigationConverterProvider;

  private final Provider<ButtonComponentConverter> buttonComponentConverterProvider;

  public StaticContentModuleConverter_Factory(
      Provider<ModuleNavigationConverter> navigationConverterProvider,
      Provider<ButtonComponentConverter> buttonComponentConverterProvider) {
    this.navigationConverterProvider = navigationConverterProvider;
    this.buttonComponentConverterProvider = buttonComponentConverterProvider;
  }

  @Override
  public StaticContentModuleConverter get() {
    // Both providers are asked again on every call, and a fresh converter is built each time. The
    // constructor argument order must match the converter's constructor: navigation first, button
    // second.
    return new StaticContentModuleConverter(
        navigationConverterProvider.get(), 
        buttonComponentConverterProvider.get()
    );
  }

  // Static entry point that wraps the two providers in a new factory, keeping the same argument
  // order as the constructor.
  public static  Factory<StaticContentModuleConverter> create(Provider<ModuleNavigationConverter> navigationConverterProvider, Provider<ButtonComponentConverter> buttonComponentConverterProvider) {
    return new StaticContentModuleConverter_Factory(navigationConverterProvider, buttonComponentConverterProvider);
  }
}
