/*
 * Turns an ImageGridModuleConverter from converterProvider into a ModuleDataConverter via the
 * module's providesImageGridModuleConverter, and rejects a null result in get().
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ImageGridModuleConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleDataFactoryModule_ProvidesImageGridModuleConverterFactory implements Factory<ModuleDataConverter> {
  private final HomepageModuleDataFactoryModule module;

  private final Provider<ImageGridModuleConverter> converterProvider;

  public HomepageModuleDataFactoryModule_ProvidesImageGridModuleConverterFactory(
      HomepageModuleDataFactoryModule module,
      Provider<ImageGridModuleConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  /**
   * The provider is called first, as the argument, and the module method then receives that
   * instance. checkNotNull converts a null return into a NullPointerException.
   */
  @Override
  public ModuleDataConverter get() {
    return Preconditions.checkNotNull(module.providesImageGridModuleConverter(converterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its two arguments; neither the module nor the provider is touched until get().
   */
  public static Factory<ModuleDataConverter> create(HomepageModuleDataFactoryModule module,
      Provider<ImageGridModuleConverter> converterProvider) {
    return new HomepageModuleDataFactoryModule_ProvidesImageGridModuleConverterFactory(module, converterProvider);
  }

  /**
   * Bypasses both the provider and the null check.
   */
  public static ModuleDataConverter proxyProvidesImageGridModuleConverter(
      HomepageModuleDataFactoryModule instance, ImageGridModuleConverter converter) {
    return instance.providesImageGridModuleConverter(converter);
  }
}
