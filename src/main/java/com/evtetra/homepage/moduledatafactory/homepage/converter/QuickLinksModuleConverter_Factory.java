/*
 * Dagger Factory that builds a new QuickLinksModuleConverter on each get call, resolving its
 * navigation converter from the provider at that point.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickLinksModuleConverter_Factory implements Factory<QuickLinksModuleConverter> {
  private final Provider<ModuleNavigationConverter> navigationConverterProvider;

  public QuickLinksModuleConverter_Factory(Provider<ModuleNavigationConverter> navigationConverterProvider) {
    this.navigationConverterProvider = navigationConverterProvider;
  }

  @Override
  public QuickLinksModuleConverter get() {
    return new QuickLinksModuleConverter(navigationConverterProvider.get());
  }

  /**
   * Static equivalent of the constructor, returned as the Factory interface type.
   */
  public static Factory<QuickLinksModuleConverter> create(Provider<ModuleNavigationConverter> navigationConverterProvider) {
    return new QuickLinksModuleConverter_Factory(navigationConverterProvider);
  }
}
