/*
 * Supplies a ModuleDataConverter for the homepage graph by passing a StaticContentModuleConverter,
 * taken from converterProvider, to providesStaticContentModuleConverter and returning the result.
 * The module instance and the provider are captured at construction, normally through create, and
 * are reused by every later call to get.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.StaticContentModuleConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesStaticContentModuleConverter} binding of {@link
 * HomepageModuleDataFactoryModule}. Each get() calls the module method anew.
 */
public final class HomepageModuleDataFactoryModule_ProvidesStaticContentModuleConverterFactory implements Factory<ModuleDataConverter> {
  private final HomepageModuleDataFactoryModule module;

  /**
   * Asked for a converter only when get runs, which defers creating the static-content converter
   * until a value is actually needed.
   */
  private final Provider<StaticContentModuleConverter> converterProvider;

  public HomepageModuleDataFactoryModule_ProvidesStaticContentModuleConverterFactory(HomepageModuleDataFactoryModule module, Provider<StaticContentModuleConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public ModuleDataConverter get() {
    // A null from the module method causes checkNotNull to throw NullPointerException with this
    // message, so null is never returned from here.
    return Preconditions.checkNotNull(
        module.providesStaticContentModuleConverter(converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleDataConverter> create(HomepageModuleDataFactoryModule module, Provider<StaticContentModuleConverter> converterProvider) {
    return new HomepageModuleDataFactoryModule_ProvidesStaticContentModuleConverterFactory(module, converterProvider);
  }

  /** Proxies {@link HomepageModuleDataFactoryModule#providesStaticContentModuleConverter(StaticContentModuleConverter)}. */
  public static ModuleDataConverter proxyProvidesStaticContentModuleConverter(HomepageModuleDataFactoryModule instance, StaticContentModuleConverter converter) {
    // Invokes the module method directly with the supplied converter; no provider lookup or null
    // check takes place on this path.
    return instance.providesStaticContentModuleConverter(converter);
  }
}
