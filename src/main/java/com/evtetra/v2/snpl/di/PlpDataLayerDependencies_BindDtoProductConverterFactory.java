/*
 * Supplies the converter from the v1 DTO Product to the model Product. Each get asks the
 * CssProductConverter provider for an instance and passes it through the module's static binding
 * method, so no module object is held. The proxy method calls the same binding method with a given
 * converter.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.common.dcp.model.product.v1.Product;
import com.evtetra.utils.Converter;
import com.evtetra.v2.snpl.datalayer.CssProductConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The model Product is written out in full because the imported Product is the v1 DTO type with
 * the same simple name.
 */
public final class PlpDataLayerDependencies_BindDtoProductConverterFactory implements Factory<Converter<Product, com.evtetra.model.bo.product.Product>> {
  private final Provider<CssProductConverter> implProvider;

  public PlpDataLayerDependencies_BindDtoProductConverterFactory(Provider<CssProductConverter> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Converter<Product, com.evtetra.model.bo.product.Product> get() {
    return Preconditions.checkNotNull(PlpDataLayerDependencies.bindDtoProductConverter(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Converter<Product, com.evtetra.model.bo.product.Product>> create(Provider<CssProductConverter> implProvider) {
    return new PlpDataLayerDependencies_BindDtoProductConverterFactory(implProvider);
  }

  /** Proxies {@link PlpDataLayerDependencies#bindDtoProductConverter(CssProductConverter)}. */
  public static Converter<Product, com.evtetra.model.bo.product.Product> proxyBindDtoProductConverter(CssProductConverter instance) {
    return PlpDataLayerDependencies.bindDtoProductConverter(instance);
  }
}
