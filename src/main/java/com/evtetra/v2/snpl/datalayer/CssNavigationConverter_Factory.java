/*
 * Supplies CssNavigationConverter instances for dependency injection. get() asks each of the three
 * providers for a value and passes them to the constructor. create wraps the providers in a new
 * factory. newCssNavigationConverter builds a converter from dependencies that are already
 * resolved.
 */
package com.evtetra.v2.snpl.datalayer;

import com.evtetra.v2.snpl.NavigationStateDtoConverter;
import com.evtetra.v2.snpl.datalayer.util.CssUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CssNavigationConverter_Factory implements Factory<CssNavigationConverter> {
  private final Provider<NavigationStateDtoConverter> navigationStateDtoConverterProvider;

  /**
   * Its value becomes the converter's country, which is later used to build refinement value URLs.
   */
  private final Provider<String> countryProvider;

  private final Provider<CssUtils> cssUtilsProvider;

  public CssNavigationConverter_Factory(
      Provider<NavigationStateDtoConverter> navigationStateDtoConverterProvider,
      Provider<String> countryProvider,
      Provider<CssUtils> cssUtilsProvider) {
    this.navigationStateDtoConverterProvider = navigationStateDtoConverterProvider;
    this.countryProvider = countryProvider;
    this.cssUtilsProvider = cssUtilsProvider;
  }

  @Override
  public CssNavigationConverter get() {
    return new CssNavigationConverter(
        navigationStateDtoConverterProvider.get(), countryProvider.get(), cssUtilsProvider.get());
  }

  public static Factory<CssNavigationConverter> create(
      Provider<NavigationStateDtoConverter> navigationStateDtoConverterProvider,
      Provider<String> countryProvider,
      Provider<CssUtils> cssUtilsProvider) {
    return new CssNavigationConverter_Factory(
        navigationStateDtoConverterProvider, countryProvider, cssUtilsProvider);
  }

  /**
   * Calls the package-private constructor directly, for callers that skip providers.
   */
  public static CssNavigationConverter newCssNavigationConverter(
      NavigationStateDtoConverter navigationStateDtoConverter,
      String country,
      CssUtils cssUtils) {
    return new CssNavigationConverter(navigationStateDtoConverter, country, cssUtils);
  }
}
