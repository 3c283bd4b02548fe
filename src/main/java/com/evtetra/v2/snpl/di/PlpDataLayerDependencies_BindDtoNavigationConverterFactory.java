/*
 * Supplies the converter from the CSS Navigation DTO to the model Navigation. Each get takes a
 * CssNavigationConverter from its provider and returns it through the module's static binding
 * method. The create method builds the factory. The proxy method calls the binding method directly
 * with a given converter.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.utils.Converter;
import com.evtetra.v2.snpl.datalayer.CssNavigationConverter;
import com.evtetra.v2.snpl.datalayer.dto.Navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The generic target type is fully qualified because the imported Navigation here is the DTO type,
 * which shares its simple name with the model type.
 */
public final class PlpDataLayerDependencies_BindDtoNavigationConverterFactory implements Factory<Converter<Navigation, com.evtetra.model.bo.productlist.Navigation>> {
  private final Provider<CssNavigationConverter> implProvider;

  public PlpDataLayerDependencies_BindDtoNavigationConverterFactory(Provider<CssNavigationConverter> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Converter<Navigation, com.evtetra.model.bo.productlist.Navigation> get() {
    return Preconditions.checkNotNull(PlpDataLayerDependencies.bindDtoNavigationConverter(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Converter<Navigation, com.evtetra.model.bo.productlist.Navigation>> create(Provider<CssNavigationConverter> implProvider) {
    return new PlpDataLayerDependencies_BindDtoNavigationConverterFactory(implProvider);
  }

  /** Proxies {@link PlpDataLayerDependencies#bindDtoNavigationConverter(CssNavigationConverter)}. */
  public static Converter<Navigation, com.evtetra.model.bo.productlist.Navigation> proxyBindDtoNavigationConverter(CssNavigationConverter instance) {
    return PlpDataLayerDependencies.bindDtoNavigationConverter(instance);
  }
}
