/*
 * Dagger Factory that creates a new PromotionalBannerModuleConverter on each get call. It pulls
 * the navigation converter from its provider at that moment rather than when the factory is built.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionalBannerModuleConverter_Factory implements Factory<PromotionalBannerModuleConverter> {
  private final Provider<ModuleNavigationConverter> navigationConverterProvider;

  public PromotionalBannerModuleConverter_Factory(Provider<ModuleNavigationConverter> navigationConverterProvider) {
    this.navigationConverterProvider = navigationConverterProvider;
  }

  @Override
  public PromotionalBannerModuleConverter get() {
    return new PromotionalBannerModuleConverter(navigationConverterProvider.get());
  }

  /**
   * Static equivalent of the constructor, returned as the Factory interface type.
   */
  public static Factory<PromotionalBannerModuleConverter> create(Provider<ModuleNavigationConverter> navigationConverterProvider) {
    return new PromotionalBannerModuleConverter_Factory(navigationConverterProvider);
  }
}
