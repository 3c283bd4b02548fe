/*
 * Resolves an IroaProductCarouselModuleConverter through the stored provider and passes it to
 * providesIroaProductCarouselModuleConverter on the module, exposing the result as a
 * ModuleDataConverter. The same converter type also feeds the on-air factory in this package,
 * which calls a different module method.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.IroaProductCarouselModuleConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleDataFactoryModule_ProvidesIroaProductCarouselModuleConverterFactory implements Factory<ModuleDataConverter> {
  private final HomepageModuleDataFactoryModule module;

  private final Provider<IroaProductCarouselModuleConverter> converterProvider;

  public HomepageModuleDataFactoryModule_ProvidesIroaProductCarouselModuleConverterFactory(
      HomepageModuleDataFactoryModule module,
      Provider<IroaProductCarouselModuleConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  /**
   * A null from the module method is turned into a NullPointerException with the message below.
   */
  @Override
  public ModuleDataConverter get() {
    return Preconditions.checkNotNull(module.providesIroaProductCarouselModuleConverter(converterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleDataConverter> create(HomepageModuleDataFactoryModule module,
      Provider<IroaProductCarouselModuleConverter> converterProvider) {
    return new HomepageModuleDataFactoryModule_ProvidesIroaProductCarouselModuleConverterFactory(module, converterProvider);
  }

  /**
   * Direct module call on a caller-supplied converter; unlike get(), a null result is returned as
   * is.
   */
  public static ModuleDataConverter proxyProvidesIroaProductCarouselModuleConverter(
      HomepageModuleDataFactoryModule instance, IroaProductCarouselModuleConverter converter) {
    return instance.providesIroaProductCarouselModuleConverter(converter);
  }
}
