/*
 * Supplies the converter from a CSS response DTO to a ProductList. Each get takes a
 * CssDtoConverter from its provider and returns it through the module's static binding method. No
 * module instance is needed. The proxy method skips the provider and uses a converter passed in
 * directly.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.utils.Converter;
import com.evtetra.v2.snpl.datalayer.CssDtoConverter;
import com.evtetra.v2.snpl.datalayer.dto.CssResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpDataLayerDependencies_BindDtoConverterFactory implements Factory<Converter<CssResponse, ProductList>> {
  private final Provider<CssDtoConverter> implProvider;

  public PlpDataLayerDependencies_BindDtoConverterFactory(Provider<CssDtoConverter> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Converter<CssResponse, ProductList> get() {
    // A null from the binding method throws NullPointerException with the message below instead of
    // entering the graph.
    return Preconditions.checkNotNull(PlpDataLayerDependencies.bindDtoConverter(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Converter<CssResponse, ProductList>> create(Provider<CssDtoConverter> implProvider) {
    return new PlpDataLayerDependencies_BindDtoConverterFactory(implProvider);
  }

  /** Proxies {@link PlpDataLayerDependencies#bindDtoConverter(CssDtoConverter)}. */
  public static Converter<CssResponse, ProductList> proxyBindDtoConverter(CssDtoConverter instance) {
    return PlpDataLayerDependencies.bindDtoConverter(instance);
  }
}
