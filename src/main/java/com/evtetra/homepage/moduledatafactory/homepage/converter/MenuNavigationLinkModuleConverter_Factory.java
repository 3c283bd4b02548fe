/*
 * Supplies MenuNavigationLinkModuleConverter instances to Dagger from a provider of the navigation
 * converter and a provider of the welcome group name. Each get() resolves both providers and
 * builds a new converter, and create is a static shortcut to the constructor.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuNavigationLinkModuleConverter_Factory implements Factory<MenuNavigationLinkModuleConverter> {
  private final Provider<ModuleNavigationConverter> navigationConverterProvider;
  /**
   * Supplies the string the converter compares group names against when it picks the welcome group
   * id.
   */
  private final Provider<String> welcomeGroupNameProvider;

  public MenuNavigationLinkModuleConverter_Factory(
      Provider<ModuleNavigationConverter> navigationConverterProvider,
      Provider<String> welcomeGroupNameProvider) {
    this.navigationConverterProvider = navigationConverterProvider;
    this.welcomeGroupNameProvider = welcomeGroupNameProvider;
  }

  @Override
  public MenuNavigationLinkModuleConverter get() {
    return new MenuNavigationLinkModuleConverter(navigationConverterProvider.get(), welcomeGroupNameProvider.get());
  }

  public static Factory<MenuNavigationLinkModuleConverter> create(
      Provider<ModuleNavigationConverter> navigationConverterProvider,
      Provider<String> welcomeGroupNameProvider) {
    return new MenuNavigationLinkModuleConverter_Factory(navigationConverterProvider, welcomeGroupNameProvider);
  }
}
