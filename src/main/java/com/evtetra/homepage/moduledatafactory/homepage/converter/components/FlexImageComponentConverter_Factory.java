/*
 * Supplies FlexImageComponentConverter instances to Dagger, passing the navigation converter taken
 * from the held provider.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter.components;

import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexImageComponentConverter_Factory implements Factory<FlexImageComponentConverter> {
  private final Provider<ModuleNavigationConverter> navigationConverterProvider;

  public FlexImageComponentConverter_Factory(
      Provider<ModuleNavigationConverter> navigationConverterProvider) {
    this.navigationConverterProvider = navigationConverterProvider;
  }

  @Override
  public FlexImageComponentConverter get() {
    // A new converter is built on each get(), and the provider is asked for the navigation
    // converter each time, so sharing depends on how that provider is scoped.
    return new FlexImageComponentConverter(navigationConverterProvider.get());
  }

  public static Factory<FlexImageComponentConverter> create(
      Provider<ModuleNavigationConverter> navigationConverterProvider) {
    return new FlexImageComponentConverter_Factory(navigationConverterProvider);
  }
}
