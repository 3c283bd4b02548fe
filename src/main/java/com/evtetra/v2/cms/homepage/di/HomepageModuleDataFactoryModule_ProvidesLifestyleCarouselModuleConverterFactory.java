/*
 * Yields a ModuleDataConverter for the lifestyle carousel. On each get() it asks converterProvider
 * for a LifestyleCarouselModuleConverter and hands it to the module's
 * providesLifestyleCarouselModuleConverter. The module and provider references never change after
 * construction.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.LifestyleCarouselModuleConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleDataFactoryModule_ProvidesLifestyleCarouselModuleConverterFactory implements Factory<ModuleDataConverter> {
  private final HomepageModuleDataFactoryModule module;

  private final Provider<LifestyleCarouselModuleConverter> converterProvider;

  public HomepageModuleDataFactoryModule_ProvidesLifestyleCarouselModuleConverterFactory(
      HomepageModuleDataFactoryModule module,
      Provider<LifestyleCarouselModuleConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  /**
   * Throws NullPointerException with the message below when the module method returns null, so
   * injection sites never receive null from this factory.
   */
  @Override
  public ModuleDataConverter get() {
    return Preconditions.checkNotNull(module.providesLifestyleCarouselModuleConverter(converterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleDataConverter> create(HomepageModuleDataFactoryModule module,
      Provider<LifestyleCarouselModuleConverter> converterProvider) {
    return new HomepageModuleDataFactoryModule_ProvidesLifestyleCarouselModuleConverterFactory(module, converterProvider);
  }

  /**
   * Takes the converter directly instead of through the provider, and skips the null check.
   */
  public static ModuleDataConverter proxyProvidesLifestyleCarouselModuleConverter(
      HomepageModuleDataFactoryModule instance, LifestyleCarouselModuleConverter converter) {
    return instance.providesLifestyleCarouselModuleConverter(converter);
  }
}
