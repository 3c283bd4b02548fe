/*
 * Wraps HomepageModuleDataFactoryModule.providesFlexTextTextModuleConverter as a
 * ModuleDataConverter factory fed by a FlexTextTextModuleConverter provider. Each get() call
 * fetches from the provider, runs the module method and checks the result for null.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.FlexTextTextModuleConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleDataFactoryModule_ProvidesFlexTextTextModuleConverterFactory implements Factory<ModuleDataConverter> {
  private final HomepageModuleDataFactoryModule module;

  /**
   * Queried again on every get(), so whether converters are shared is left to this provider.
   */
  private final Provider<FlexTextTextModuleConverter> converterProvider;

  public HomepageModuleDataFactoryModule_ProvidesFlexTextTextModuleConverterFactory(
      HomepageModuleDataFactoryModule module,
      Provider<FlexTextTextModuleConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  /**
   * Returns the module's result unchanged when it is non-null; a null result throws
   * NullPointerException with the message below.
   */
  @Override
  public ModuleDataConverter get() {
    return Preconditions.checkNotNull(module.providesFlexTextTextModuleConverter(converterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleDataConverter> create(HomepageModuleDataFactoryModule module,
      Provider<FlexTextTextModuleConverter> converterProvider) {
    return new HomepageModuleDataFactoryModule_ProvidesFlexTextTextModuleConverterFactory(module, converterProvider);
  }

  /**
   * Same module call as get(), but with a caller-supplied converter and no null check.
   */
  public static ModuleDataConverter proxyProvidesFlexTextTextModuleConverter(
      HomepageModuleDataFactoryModule instance, FlexTextTextModuleConverter converter) {
    return instance.providesFlexTextTextModuleConverter(converter);
  }
}
