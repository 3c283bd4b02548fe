/*
 * Produces a ModuleDataConverter for the homepage graph by feeding a
 * PromotionalBannerModuleConverter from converterProvider into the module's
 * providesPromotionalBannerModuleConverter. The module instance and the provider are fixed in the
 * constructor, usually reached through create, so each call to get reuses that same module object.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.PromotionalBannerModuleConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesPromotionalBannerModuleConverter} binding of {@link
 * HomepageModuleDataFactoryModule}. Each get() calls the module method anew.
 */
public final class HomepageModuleDataFactoryModule_ProvidesPromotionalBannerModuleConverterFactory implements Factory<ModuleDataConverter> {
  private final HomepageModuleDataFactoryModule module;

  /**
   * Not touched until get is called, so constructing the factory creates no banner converter.
   */
  private final Provider<PromotionalBannerModuleConverter> converterProvider;

  public HomepageModuleDataFactoryModule_ProvidesPromotionalBannerModuleConverterFactory(HomepageModuleDataFactoryModule module, Provider<PromotionalBannerModuleConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public ModuleDataConverter get() {
    // A null from providesPromotionalBannerModuleConverter is rejected here: checkNotNull throws
    // NullPointerException with this message instead of returning it.
    return Preconditions.checkNotNull(
        module.providesPromotionalBannerModuleConverter(converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleDataConverter> create(HomepageModuleDataFactoryModule module, Provider<PromotionalBannerModuleConverter> converterProvider) {
    return new HomepageModuleDataFactoryModule_ProvidesPromotionalBannerModuleConverterFactory(module, converterProvider);
  }

  /** Proxies {@link HomepageModuleDataFactoryModule#providesPromotionalBannerModuleConverter(PromotionalBannerModuleConverter)}. */
  public static ModuleDataConverter proxyProvidesPromotionalBannerModuleConverter(HomepageModuleDataFactoryModule instance, PromotionalBannerModuleConverter converter) {
    // Runs the module method on a caller-supplied converter without consulting the provider and
    // without any null check.
    return instance.providesPromotionalBannerModuleConverter(converter);
  }
}
