/*
 * Yields a ModuleDataConverter for the homepage graph: get takes a ProductListingModuleConverter
 * from converterProvider and returns whatever providesProductListingModuleConverter makes of it.
 * The module instance and the provider are both set once in the constructor, normally via create,
 * and never change afterwards.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.snpl.module.load.plp.ProductListingModuleConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesProductListingModuleConverter} binding of {@link
 * HomepageModuleDataFactoryModule}. Each get() calls the module method anew.
 */
public final class HomepageModuleDataFactoryModule_ProvidesProductListingModuleConverterFactory implements Factory<ModuleDataConverter> {
  private final HomepageModuleDataFactoryModule module;

  /**
   * Only asked for a converter inside get, so the listing converter and its dependencies are
   * resolved on demand rather than at construction.
   */
  private final Provider<ProductListingModuleConverter> converterProvider;

  public HomepageModuleDataFactoryModule_ProvidesProductListingModuleConverterFactory(HomepageModuleDataFactoryModule module, Provider<ProductListingModuleConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public ModuleDataConverter get() {
    // Should the module method return null, checkNotNull throws NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.providesProductListingModuleConverter(converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleDataConverter> create(HomepageModuleDataFactoryModule module, Provider<ProductListingModuleConverter> converterProvider) {
    return new HomepageModuleDataFactoryModule_ProvidesProductListingModuleConverterFactory(module, converterProvider);
  }

  /** Proxies {@link HomepageModuleDataFactoryModule#providesProductListingModuleConverter(ProductListingModuleConverter)}. */
  public static ModuleDataConverter proxyProvidesProductListingModuleConverter(HomepageModuleDataFactoryModule instance, ProductListingModuleConverter converter) {
    // Goes straight to the module with the given converter; neither the provider nor the null
    // check is involved.
    return instance.providesProductListingModuleConverter(converter);
  }
}
