/*
 * Returns a ModuleDataConverter for the homepage graph, made by passing a TsvModuleConverter from
 * converterProvider to providesTsvModuleConverter. The module instance and the provider are
 * captured once in the constructor, normally reached via create, and reused by every get.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.TsvModuleConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesTsvModuleConverter} binding of {@link
 * HomepageModuleDataFactoryModule}. Each get() calls the module method anew.
 */
public final class HomepageModuleDataFactoryModule_ProvidesTsvModuleConverterFactory implements Factory<ModuleDataConverter> {
  private final HomepageModuleDataFactoryModule module;

  /**
   * Asked for a converter only inside get, so building the factory creates none.
   */
  private final Provider<TsvModuleConverter> converterProvider;

  public HomepageModuleDataFactoryModule_ProvidesTsvModuleConverterFactory(HomepageModuleDataFactoryModule module, Provider<TsvModuleConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public ModuleDataConverter get() {
    // checkNotNull rejects a null from the module method, throwing NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(
        module.providesTsvModuleConverter(converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleDataConverter> create(HomepageModuleDataFactoryModule module, Provider<TsvModuleConverter> converterProvider) {
    return new HomepageModuleDataFactoryModule_ProvidesTsvModuleConverterFactory(module, converterProvider);
  }

  /** Proxies {@link HomepageModuleDataFactoryModule#providesTsvModuleConverter(TsvModuleConverter)}. */
  public static ModuleDataConverter proxyProvidesTsvModuleConverter(HomepageModuleDataFactoryModule instance, TsvModuleConverter converter) {
    // Direct module call on the caller's converter; unlike get, this path neither uses the
    // provider nor checks the result for null.
    return instance.providesTsvModuleConverter(converter);
  }
}
