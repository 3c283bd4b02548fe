/*
 * Supplies a ModuleDataConverter for the homepage graph by asking converterProvider for a
 * ProductGridModuleConverter on each get and passing it to providesProductGridModuleConverter. The
 * module instance and the provider are captured once at construction, normally through create, and
 * stay the same for the factory's lifetime.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ProductGridModuleConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesProductGridModuleConverter} binding of {@link
 * HomepageModuleDataFactoryModule}. Each get() calls the module method anew.
 */
public final class HomepageModuleDataFactoryModule_ProvidesProductGridModuleConverterFactory implements Factory<ModuleDataConverter> {
  private final HomepageModuleDataFactoryModule module;

  /**
   * Consulted only when get runs, so building the factory does not yet create a grid converter.
   */
  private final Provider<ProductGridModuleConverter> converterProvider;

  public HomepageModuleDataFactoryModule_ProvidesProductGridModuleConverterFactory(HomepageModuleDataFactoryModule module, Provider<ProductGridModuleConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public ModuleDataConverter get() {
    // A null result from the module method makes checkNotNull throw NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(
        module.providesProductGridModuleConverter(converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleDataConverter> create(HomepageModuleDataFactoryModule module, Provider<ProductGridModuleConverter> converterProvider) {
    return new HomepageModuleDataFactoryModule_ProvidesProductGridModuleConverterFactory(module, converterProvider);
  }

  /** Proxies {@link HomepageModuleDataFactoryModule#providesProductGridModuleConverter(ProductGridModuleConverter)}. */
  public static ModuleDataConverter proxyProvidesProductGridModuleConverter(HomepageModuleDataFactoryModule instance, ProductGridModuleConverter converter) {
    // Calls the module method with a converter supplied by the caller, bypassing converterProvider
    // and performing no null check.
    return instance.providesProductGridModuleConverter(converter);
  }
}
