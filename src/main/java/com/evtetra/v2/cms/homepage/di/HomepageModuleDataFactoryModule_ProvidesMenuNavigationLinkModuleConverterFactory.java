/*
 * Exposes the module's providesMenuNavigationLinkModuleConverter as a factory of
 * ModuleDataConverter, fed by a provider of MenuNavigationLinkModuleConverter. The factory holds
 * no state beyond those two references, so all work happens in get().
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.MenuNavigationLinkModuleConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleDataFactoryModule_ProvidesMenuNavigationLinkModuleConverterFactory implements Factory<ModuleDataConverter> {
  private final HomepageModuleDataFactoryModule module;

  private final Provider<MenuNavigationLinkModuleConverter> converterProvider;

  public HomepageModuleDataFactoryModule_ProvidesMenuNavigationLinkModuleConverterFactory(
      HomepageModuleDataFactoryModule module,
      Provider<MenuNavigationLinkModuleConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  /**
   * converterProvider.get() is evaluated first as the argument, then the module method runs. A
   * null result becomes a NullPointerException carrying the message below.
   */
  @Override
  public ModuleDataConverter get() {
    return Preconditions.checkNotNull(module.providesMenuNavigationLinkModuleConverter(converterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the arguments without resolving anything.
   */
  public static Factory<ModuleDataConverter> create(HomepageModuleDataFactoryModule module,
      Provider<MenuNavigationLinkModuleConverter> converterProvider) {
    return new HomepageModuleDataFactoryModule_ProvidesMenuNavigationLinkModuleConverterFactory(module, converterProvider);
  }

  /**
   * Same module call as get(), without the provider lookup and the null check.
   */
  public static ModuleDataConverter proxyProvidesMenuNavigationLinkModuleConverter(
      HomepageModuleDataFactoryModule instance, MenuNavigationLinkModuleConverter converter) {
    return instance.providesMenuNavigationLinkModuleConverter(converter);
  }
}
