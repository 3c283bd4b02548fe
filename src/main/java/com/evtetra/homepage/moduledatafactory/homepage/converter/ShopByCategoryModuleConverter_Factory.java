/*
 * Supplies shop-by-category converters for dependency injection. Each get call pulls a navigation
 * converter from the provider and builds a new converter around it.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ShopByCategoryModuleConverter_Factory implements Factory<ShopByCategoryModuleConverter> {
  private final Provider<ModuleNavigationConverter> navigationConverterProvider;

  public ShopByCategoryModuleConverter_Factory(
      Provider<ModuleNavigationConverter> navigationConverterProvider) {
    this.navigationConverterProvider = navigationConverterProvider;
  }

  @Override
  public ShopByCategoryModuleConverter get() {
    // A new converter is built on every call and nothing is cached, so separate instances never
    // share a result field.
    return new ShopByCategoryModuleConverter(
        navigationConverterProvider.get()
    );
  }

  // Static entry point that wraps the given provider in a new factory.
  public static  Factory<ShopByCategoryModuleConverter> create(Provider<ModuleNavigationConverter> navigationConverterProvider) {
    return new ShopByCategoryModuleConverter_Factory(navigationConverterProvider);
  }
}
