/*
 * Produces a ModuleDataConverter for the flex text-full module: get() resolves a
 * FlexTextFullModuleConverter through converterProvider and lets HomepageModuleDataFactoryModule
 * turn it into the returned converter. Nothing is resolved when the factory is built, and all work
 * happens per get() call.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.FlexTextFullModuleConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleDataFactoryModule_ProvidesFlexTextFullModuleConverterFactory implements Factory<ModuleDataConverter> {
  private final HomepageModuleDataFactoryModule module;

  private final Provider<FlexTextFullModuleConverter> converterProvider;

  public HomepageModuleDataFactoryModule_ProvidesFlexTextFullModuleConverterFactory(
      HomepageModuleDataFactoryModule module,
      Provider<FlexTextFullModuleConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  /**
   * The provider is queried before the module method runs, because its result is the argument, so
   * a failure inside the provider surfaces here before any module code executes. A null module
   * result ends in a NullPointerException.
   */
  @Override
  public ModuleDataConverter get() {
    return Preconditions.checkNotNull(module.providesFlexTextFullModuleConverter(converterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleDataConverter> create(HomepageModuleDataFactoryModule module,
      Provider<FlexTextFullModuleConverter> converterProvider) {
    return new HomepageModuleDataFactoryModule_ProvidesFlexTextFullModuleConverterFactory(module, converterProvider);
  }

  /**
   * Static path for callers that already have the converter; the result is returned unchecked.
   */
  public static ModuleDataConverter proxyProvidesFlexTextFullModuleConverter(
      HomepageModuleDataFactoryModule instance, FlexTextFullModuleConverter converter) {
    return instance.providesFlexTextFullModuleConverter(converter);
  }
}
