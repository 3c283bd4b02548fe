/*
 * Produces a ModuleDataConverter for the homepage graph by handing a StaticImageModuleConverter
 * from converterProvider to the module's providesStaticImageModuleConverter. The module instance
 * and the provider are stored once in the constructor, typically via create, and stay fixed for as
 * long as the factory exists.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.StaticImageModuleConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesStaticImageModuleConverter} binding of {@link
 * HomepageModuleDataFactoryModule}. Each get() calls the module method anew.
 */
public final class HomepageModuleDataFactoryModule_ProvidesStaticImageModuleConverterFactory implements Factory<ModuleDataConverter> {
  private final HomepageModuleDataFactoryModule module;

  /**
   * Used only inside get, so no static-image converter is obtained before a value is requested.
   */
  private final Provider<StaticImageModuleConverter> converterProvider;

  public HomepageModuleDataFactoryModule_ProvidesStaticImageModuleConverterFactory(HomepageModuleDataFactoryModule module, Provider<StaticImageModuleConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public ModuleDataConverter get() {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so consumers never receive null from this binding.
    return Preconditions.checkNotNull(
        module.providesStaticImageModuleConverter(converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleDataConverter> create(HomepageModuleDataFactoryModule module, Provider<StaticImageModuleConverter> converterProvider) {
    return new HomepageModuleDataFactoryModule_ProvidesStaticImageModuleConverterFactory(module, converterProvider);
  }

  /** Proxies {@link HomepageModuleDataFactoryModule#providesStaticImageModuleConverter(StaticImageModuleConverter)}. */
  public static ModuleDataConverter proxyProvidesStaticImageModuleConverter(HomepageModuleDataFactoryModule instance, StaticImageModuleConverter converter) {
    // Calls the module method on a caller-supplied converter, without the provider and without the
    // null check that get applies.
    return instance.providesStaticImageModuleConverter(converter);
  }
}
