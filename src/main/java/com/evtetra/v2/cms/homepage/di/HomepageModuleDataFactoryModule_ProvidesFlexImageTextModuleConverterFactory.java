/*
 * Supplies a ModuleDataConverter by taking a FlexImageTextModuleConverter from the stored provider
 * and passing it to the module's providesFlexImageTextModuleConverter. The module and provider are
 * fixed at construction, and each get() repeats both the lookup and the module call.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.FlexImageTextModuleConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleDataFactoryModule_ProvidesFlexImageTextModuleConverterFactory implements Factory<ModuleDataConverter> {
  private final HomepageModuleDataFactoryModule module;

  private final Provider<FlexImageTextModuleConverter> converterProvider;

  public HomepageModuleDataFactoryModule_ProvidesFlexImageTextModuleConverterFactory(
      HomepageModuleDataFactoryModule module,
      Provider<FlexImageTextModuleConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException with the message
   * below instead of letting null be injected.
   */
  @Override
  public ModuleDataConverter get() {
    return Preconditions.checkNotNull(module.providesFlexImageTextModuleConverter(converterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleDataConverter> create(HomepageModuleDataFactoryModule module,
      Provider<FlexImageTextModuleConverter> converterProvider) {
    return new HomepageModuleDataFactoryModule_ProvidesFlexImageTextModuleConverterFactory(module, converterProvider);
  }

  /**
   * Runs the module method on a converter the caller already holds, without the null check that
   * get() applies.
   */
  public static ModuleDataConverter proxyProvidesFlexImageTextModuleConverter(
      HomepageModuleDataFactoryModule instance, FlexImageTextModuleConverter converter) {
    return instance.providesFlexImageTextModuleConverter(converter);
  }
}
