/*
 * Supplies MenuShopCategoriesModuleConverter instances to Dagger from a single provider of the
 * navigation converter. Each get() resolves that provider and builds a new converter, and create
 * is a static shortcut to the constructor.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuShopCategoriesModuleConverter_Factory implements Factory<MenuShopCategoriesModuleConverter> {
  private final Provider<ModuleNavigationConverter> navigationConverterProvider;

  public MenuShopCategoriesModuleConverter_Factory(
      Provider<ModuleNavigationConverter> navigationConverterProvider) {
    this.navigationConverterProvider = navigationConverterProvider;
  }

  @Override
  public MenuShopCategoriesModuleConverter get() {
    return new MenuShopCategoriesModuleConverter(navigationConverterProvider.get());
  }

  public static Factory<MenuShopCategoriesModuleConverter> create(
      Provider<ModuleNavigationConverter> navigationConverterProvider) {
    return new MenuShopCategoriesModuleConverter_Factory(navigationConverterProvider);
  }
}
