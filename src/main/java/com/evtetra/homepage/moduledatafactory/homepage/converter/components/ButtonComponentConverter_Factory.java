/*
 * Supplies ButtonComponentConverter instances to Dagger: each get() builds a new converter from
 * whatever navigation converter the held provider returns at that moment.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter.components;

import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ButtonComponentConverter_Factory implements Factory<ButtonComponentConverter> {
  private final Provider<ModuleNavigationConverter> navigationConverterProvider;

  public ButtonComponentConverter_Factory(
      Provider<ModuleNavigationConverter> navigationConverterProvider) {
    this.navigationConverterProvider = navigationConverterProvider;
  }

  @Override
  public ButtonComponentConverter get() {
    // The navigation converter is fetched on every call, not when the factory is built, so the
    // provider's scoping decides whether converters share one instance.
    return new ButtonComponentConverter(navigationConverterProvider.get());
  }

  public static Factory<ButtonComponentConverter> create(
      Provider<ModuleNavigationConverter> navigationConverterProvider) {
    return new ButtonComponentConverter_Factory(navigationConverterProvider);
  }
}
