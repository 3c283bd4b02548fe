/*
 * Supplies a ModuleDataConverter for the shop-categories menu module: a
 * MenuShopCategoriesModuleConverter is obtained from converterProvider and passed into the
 * module's providesMenuShopCategoriesModuleConverter. Both references are set once in the
 * constructor and reused on every get().
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.MenuShopCategoriesModuleConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleDataFactoryModule_ProvidesMenuShopCategoriesModuleConverterFactory implements Factory<ModuleDataConverter> {
  private final HomepageModuleDataFactoryModule module;

  private final Provider<MenuShopCategoriesModuleConverter> converterProvider;

  public HomepageModuleDataFactoryModule_ProvidesMenuShopCategoriesModuleConverterFactory(
      HomepageModuleDataFactoryModule module,
      Provider<MenuShopCategoriesModuleConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  /**
   * The non-null check turns a null module result into a NullPointerException with the message
   * below rather than handing null to the caller.
   */
  @Override
  public ModuleDataConverter get() {
    return Preconditions.checkNotNull(module.providesMenuShopCategoriesModuleConverter(converterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleDataConverter> create(HomepageModuleDataFactoryModule module,
      Provider<MenuShopCategoriesModuleConverter> converterProvider) {
    return new HomepageModuleDataFactoryModule_ProvidesMenuShopCategoriesModuleConverterFactory(module, converterProvider);
  }

  /**
   * Lets a caller that already holds the converter run the module method directly; the return
   * value is not null-checked.
   */
  public static ModuleDataConverter proxyProvidesMenuShopCategoriesModuleConverter(
      HomepageModuleDataFactoryModule instance, MenuShopCategoriesModuleConverter converter) {
    return instance.providesMenuShopCategoriesModuleConverter(converter);
  }
}
