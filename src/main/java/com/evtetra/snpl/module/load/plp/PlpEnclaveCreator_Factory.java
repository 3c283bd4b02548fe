/*
 * Creates PlpEnclaveCreator objects from four providers, or directly from given values through the
 * static helper. get pulls a value from every provider in constructor order on each call. Each
 * creator therefore receives whatever instances those providers hand out at that moment.
 */
package com.evtetra.snpl.module.load.plp;

import com.evtetra.model.bo.product.Product;
import com.evtetra.snpl.module.search.results.SearchResultsInteractorBuilder;
import com.evtetra.snpl.module.utils.PlpTitleUtil;
import com.evtetra.uimodel.ProductEntry;
import com.evtetra.utils.Converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpEnclaveCreator_Factory implements Factory<PlpEnclaveCreator> {
  private final Provider<SearchResultsInteractorBuilder> builderProvider;

  private final Provider<Converter<Product, ProductEntry>> converterProvider;

  private final Provider<PlpTitleUtil> titleUtilProvider;

  private final Provider<String> spotlightsTitleProvider;

  public PlpEnclaveCreator_Factory(
      Provider<SearchResultsInteractorBuilder> builderProvider,
      Provider<Converter<Product, ProductEntry>> converterProvider,
      Provider<PlpTitleUtil> titleUtilProvider,
      Provider<String> spotlightsTitleProvider) {
    this.builderProvider = builderProvider;
    this.converterProvider = converterProvider;
    this.titleUtilProvider = titleUtilProvider;
    this.spotlightsTitleProvider = spotlightsTitleProvider;
  }

  @Override
  public PlpEnclaveCreator get() {
    return new PlpEnclaveCreator(
        builderProvider.get(),
        converterProvider.get(),
        titleUtilProvider.get(),
        spotlightsTitleProvider.get());
  }

  public static Factory<PlpEnclaveCreator> create(
      Provider<SearchResultsInteractorBuilder> builderProvider,
      Provider<Converter<Product, ProductEntry>> converterProvider,
      Provider<PlpTitleUtil> titleUtilProvider,
      Provider<String> spotlightsTitleProvider) {
    return new PlpEnclaveCreator_Factory(
        builderProvider, converterProvider, titleUtilProvider, spotlightsTitleProvider);
  }

  /** Proxies {@link PlpEnclaveCreator#PlpEnclaveCreator(SearchResultsInteractorBuilder,Converter,PlpTitleUtil,String)}. */
  public static PlpEnclaveCreator newPlpEnclaveCreator(
      SearchResultsInteractorBuilder builder,
      Converter<Product, ProductEntry> converter,
      PlpTitleUtil titleUtil,
      String spotlightsTitle) {
    // Bypasses the providers; the caller must pass the matching spotlights title string as the
    // last argument.
    return new PlpEnclaveCreator(builder, converter, titleUtil, spotlightsTitle);
  }
}
