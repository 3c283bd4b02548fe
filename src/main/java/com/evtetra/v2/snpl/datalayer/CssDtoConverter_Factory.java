/*
 * Builds CssDtoConverter instances for dependency injection by holding one Provider for each
 * constructor argument and pulling a value from every provider on each get() call. The static
 * create method wraps a set of providers in a new factory. The static newCssDtoConverter method
 * skips providers and builds the converter straight from values that are already resolved. Both
 * paths pass arguments in the same order as the CssDtoConverter constructor: navigation-state
 * converter, product converter, navigation converter, country string, CssUtils.
 */
package com.evtetra.v2.snpl.datalayer;

import com.evtetra.common.dcp.model.product.v1.Product;
import com.evtetra.utils.Converter;
import com.evtetra.v2.snpl.NavigationStateDtoConverter;
import com.evtetra.v2.snpl.datalayer.dto.Navigation;
import com.evtetra.v2.snpl.datalayer.util.CssUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CssDtoConverter_Factory implements Factory<CssDtoConverter> {
  private final Provider<NavigationStateDtoConverter> navigationStateDtoConverterProvider;

  /**
   * The source side is the common product model and the target is the business Product, which is
   * why the target type is written fully qualified.
   */
  private final Provider<Converter<Product, com.evtetra.model.bo.product.Product>>
      productConverterProvider;

  private final Provider<Converter<Navigation, com.evtetra.model.bo.productlist.Navigation>>
      navigationConverterProvider;

  /**
   * A plain String provider, so the country value comes entirely from whatever binding supplies
   * it.
   */
  private final Provider<String> countryProvider;

  private final Provider<CssUtils> cssUtilsProvider;

  public CssDtoConverter_Factory(
      Provider<NavigationStateDtoConverter> navigationStateDtoConverterProvider,
      Provider<Converter<Product, com.evtetra.model.bo.product.Product>> productConverterProvider,
      Provider<Converter<Navigation, com.evtetra.model.bo.productlist.Navigation>>
          navigationConverterProvider,
      Provider<String> countryProvider,
      Provider<CssUtils> cssUtilsProvider) {
    this.navigationStateDtoConverterProvider = navigationStateDtoConverterProvider;
    this.productConverterProvider = productConverterProvider;
    this.navigationConverterProvider = navigationConverterProvider;
    this.countryProvider = countryProvider;
    this.cssUtilsProvider = cssUtilsProvider;
  }

  /**
   * Nothing is cached here, so whether two calls share dependency instances depends only on how
   * each provider is scoped.
   */
  @Override
  public CssDtoConverter get() {
    return new CssDtoConverter(
        navigationStateDtoConverterProvider.get(),
        productConverterProvider.get(),
        navigationConverterProvider.get(),
        countryProvider.get(),
        cssUtilsProvider.get());
  }

  /**
   * Returns a new factory on every call; the providers are stored, not invoked, so no dependency
   * is resolved until get() runs.
   */
  public static Factory<CssDtoConverter> create(
      Provider<NavigationStateDtoConverter> navigationStateDtoConverterProvider,
      Provider<Converter<Product, com.evtetra.model.bo.product.Product>> productConverterProvider,
      Provider<Converter<Navigation, com.evtetra.model.bo.productlist.Navigation>>
          navigationConverterProvider,
      Provider<String> countryProvider,
      Provider<CssUtils> cssUtilsProvider) {
    return new CssDtoConverter_Factory(
        navigationStateDtoConverterProvider,
        productConverterProvider,
        navigationConverterProvider,
        countryProvider,
        cssUtilsProvider);
  }

  /**
   * Takes already-built dependencies, for callers that construct the converter without going
   * through providers.
   */
  public static CssDtoConverter newCssDtoConverter(
      NavigationStateDtoConverter navigationStateDtoConverter,
      Converter<Product, com.evtetra.model.bo.product.Product> productConverter,
      Converter<Navigation, com.evtetra.model.bo.productlist.Navigation> navigationConverter,
      String country,
      CssUtils cssUtils) {
    return new CssDtoConverter(
        navigationStateDtoConverter,
        productConverter,
        navigationConverter,
        country,
        cssUtils);
  }
}
