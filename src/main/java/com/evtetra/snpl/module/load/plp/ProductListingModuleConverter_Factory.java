/*
 * Builds ProductListingModuleConverter for Dagger from a provider of the navigation string
 * converter, asking that provider again on every get().
 */
package com.evtetra.snpl.module.load.plp;

import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.utils.Converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListingModuleConverter_Factory
    implements Factory<ProductListingModuleConverter> {
  private final Provider<Converter<String, NavigationState>> navigationStateDtoConverterProvider;

  public ProductListingModuleConverter_Factory(
      Provider<Converter<String, NavigationState>> navigationStateDtoConverterProvider) {
    this.navigationStateDtoConverterProvider = navigationStateDtoConverterProvider;
  }

  /**
   * Each call yields a new converter instance.
   */
  @Override
  public ProductListingModuleConverter get() {
    return new ProductListingModuleConverter(navigationStateDtoConverterProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is cached.
   */
  public static Factory<ProductListingModuleConverter> create(
      Provider<Converter<String, NavigationState>> navigationStateDtoConverterProvider) {
    return new ProductListingModuleConverter_Factory(navigationStateDtoConverterProvider);
  }
}
