/*
 * Creates the primetime-specials ModuleDataConverter by handing a ProductCarouselModuleConverter
 * from converterProvider to the module's providesPrimetimeSpecialsModuleConverter. The
 * lunchtime-specials and product-carousel factories here take the same converter type and differ
 * only in the module method they call.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ProductCarouselModuleConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleDataFactoryModule_ProvidesPrimetimeSpecialsModuleConverterFactory implements Factory<ModuleDataConverter> {
  private final HomepageModuleDataFactoryModule module;

  private final Provider<ProductCarouselModuleConverter> converterProvider;

  public HomepageModuleDataFactoryModule_ProvidesPrimetimeSpecialsModuleConverterFactory(
      HomepageModuleDataFactoryModule module,
      Provider<ProductCarouselModuleConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  /**
   * Both the provider lookup and the module call repeat on every invocation; a null result throws
   * NullPointerException with the message below.
   */
  @Override
  public ModuleDataConverter get() {
    return Preconditions.checkNotNull(module.providesPrimetimeSpecialsModuleConverter(converterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleDataConverter> create(HomepageModuleDataFactoryModule module,
      Provider<ProductCarouselModuleConverter> converterProvider) {
    return new HomepageModuleDataFactoryModule_ProvidesPrimetimeSpecialsModuleConverterFactory(module, converterProvider);
  }

  /**
   * Skips the provider and the null check, passing the caller's converter straight to the module.
   */
  public static ModuleDataConverter proxyProvidesPrimetimeSpecialsModuleConverter(
      HomepageModuleDataFactoryModule instance, ProductCarouselModuleConverter converter) {
    return instance.providesPrimetimeSpecialsModuleConverter(converter);
  }
}
