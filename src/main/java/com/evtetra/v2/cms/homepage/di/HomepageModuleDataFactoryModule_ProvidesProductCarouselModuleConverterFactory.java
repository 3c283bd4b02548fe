/*
 * Returns a ModuleDataConverter made by the module's providesProductCarouselModuleConverter from a
 * ProductCarouselModuleConverter supplied by converterProvider. The module and provider are
 * captured once in the constructor, and get() does the work each time it is called.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ProductCarouselModuleConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleDataFactoryModule_ProvidesProductCarouselModuleConverterFactory implements Factory<ModuleDataConverter> {
  private final HomepageModuleDataFactoryModule module;

  /**
   * The lunchtime and primetime factories use this same converter type; only the module method
   * differs.
   */
  private final Provider<ProductCarouselModuleConverter> converterProvider;

  public HomepageModuleDataFactoryModule_ProvidesProductCarouselModuleConverterFactory(
      HomepageModuleDataFactoryModule module,
      Provider<ProductCarouselModuleConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  /**
   * A null module result raises NullPointerException with the message below.
   */
  @Override
  public ModuleDataConverter get() {
    return Preconditions.checkNotNull(module.providesProductCarouselModuleConverter(converterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleDataConverter> create(HomepageModuleDataFactoryModule module,
      Provider<ProductCarouselModuleConverter> converterProvider) {
    return new HomepageModuleDataFactoryModule_ProvidesProductCarouselModuleConverterFactory(module, converterProvider);
  }

  /**
   * Direct module call with a caller-held converter; no null check.
   */
  public static ModuleDataConverter proxyProvidesProductCarouselModuleConverter(
      HomepageModuleDataFactoryModule instance, ProductCarouselModuleConverter converter) {
    return instance.providesProductCarouselModuleConverter(converter);
  }
}
