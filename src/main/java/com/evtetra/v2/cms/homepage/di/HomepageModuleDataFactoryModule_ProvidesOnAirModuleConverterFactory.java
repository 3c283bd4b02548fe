/*
 * Produces the on-air ModuleDataConverter by feeding an IroaProductCarouselModuleConverter to the
 * module's providesOnAirModuleConverter. It shares that converter type with the Iroa
 * product-carousel factory, so the two bindings differ only in which module method runs.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.IroaProductCarouselModuleConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleDataFactoryModule_ProvidesOnAirModuleConverterFactory implements Factory<ModuleDataConverter> {
  private final HomepageModuleDataFactoryModule module;

  private final Provider<IroaProductCarouselModuleConverter> converterProvider;

  public HomepageModuleDataFactoryModule_ProvidesOnAirModuleConverterFactory(
      HomepageModuleDataFactoryModule module,
      Provider<IroaProductCarouselModuleConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  /**
   * The provider runs first and the module method second; a null result throws
   * NullPointerException with the message below.
   */
  @Override
  public ModuleDataConverter get() {
    return Preconditions.checkNotNull(module.providesOnAirModuleConverter(converterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the arguments only; no lookup happens until get().
   */
  public static Factory<ModuleDataConverter> create(HomepageModuleDataFactoryModule module,
      Provider<IroaProductCarouselModuleConverter> converterProvider) {
    return new HomepageModuleDataFactoryModule_ProvidesOnAirModuleConverterFactory(module, converterProvider);
  }

  /**
   * Direct call with a supplied converter, skipping both the provider and the null check.
   */
  public static ModuleDataConverter proxyProvidesOnAirModuleConverter(
      HomepageModuleDataFactoryModule instance, IroaProductCarouselModuleConverter converter) {
    return instance.providesOnAirModuleConverter(converter);
  }
}
