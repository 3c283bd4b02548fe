/*
 * Makes a ModuleDataConverter for the homepage graph: get obtains a ShopByCategoryModuleConverter
 * from converterProvider and passes it to the module's providesShopByCategoryModuleConverter. The
 * module instance and the provider are held from construction onward, typically arriving through
 * create, and stay unchanged afterwards.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ShopByCategoryModuleConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesShopByCategoryModuleConverter} binding of {@link
 * HomepageModuleDataFactoryModule}. Each get() calls the module method anew.
 */
public final class HomepageModuleDataFactoryModule_ProvidesShopByCategoryModuleConverterFactory implements Factory<ModuleDataConverter> {
  private final HomepageModuleDataFactoryModule module;

  /**
   * Only read during get, so building this factory does not yet create a category converter.
   */
  private final Provider<ShopByCategoryModuleConverter> converterProvider;

  public HomepageModuleDataFactoryModule_ProvidesShopByCategoryModuleConverterFactory(HomepageModuleDataFactoryModule module, Provider<ShopByCategoryModuleConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public ModuleDataConverter get() {
    // If the module method yields null, checkNotNull throws NullPointerException with this message
    // instead of handing null on to dependants.
    return Preconditions.checkNotNull(
        module.providesShopByCategoryModuleConverter(converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleDataConverter> create(HomepageModuleDataFactoryModule module, Provider<ShopByCategoryModuleConverter> converterProvider) {
    return new HomepageModuleDataFactoryModule_ProvidesShopByCategoryModuleConverterFactory(module, converterProvider);
  }

  /** Proxies {@link HomepageModuleDataFactoryModule#providesShopByCategoryModuleConverter(ShopByCategoryModuleConverter)}. */
  public static ModuleDataConverter proxyProvidesShopByCategoryModuleConverter(HomepageModuleDataFactoryModule instance, ShopByCategoryModuleConverter converter) {
    // Hands the caller's converter straight to the module method, with no provider lookup and no
    // null check on the result.
    return instance.providesShopByCategoryModuleConverter(converter);
  }
}
