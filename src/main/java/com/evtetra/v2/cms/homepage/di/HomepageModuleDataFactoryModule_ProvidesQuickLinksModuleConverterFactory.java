/*
 * Returns a ModuleDataConverter for the homepage graph, built on each get by passing a
 * QuickLinksModuleConverter from converterProvider to providesQuickLinksModuleConverter. Both the
 * module instance and the provider are set once at construction, normally through create, and are
 * kept for the factory's lifetime.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.QuickLinksModuleConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesQuickLinksModuleConverter} binding of {@link
 * HomepageModuleDataFactoryModule}. Each get() calls the module method anew.
 */
public final class HomepageModuleDataFactoryModule_ProvidesQuickLinksModuleConverterFactory implements Factory<ModuleDataConverter> {
  private final HomepageModuleDataFactoryModule module;

  /**
   * Queried only within get, so no quick-links converter exists until a value is requested.
   */
  private final Provider<QuickLinksModuleConverter> converterProvider;

  public HomepageModuleDataFactoryModule_ProvidesQuickLinksModuleConverterFactory(HomepageModuleDataFactoryModule module, Provider<QuickLinksModuleConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public ModuleDataConverter get() {
    // checkNotNull turns a null module result into a NullPointerException with this message, so
    // null never reaches consumers of this binding.
    return Preconditions.checkNotNull(
        module.providesQuickLinksModuleConverter(converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleDataConverter> create(HomepageModuleDataFactoryModule module, Provider<QuickLinksModuleConverter> converterProvider) {
    return new HomepageModuleDataFactoryModule_ProvidesQuickLinksModuleConverterFactory(module, converterProvider);
  }

  /** Proxies {@link HomepageModuleDataFactoryModule#providesQuickLinksModuleConverter(QuickLinksModuleConverter)}. */
  public static ModuleDataConverter proxyProvidesQuickLinksModuleConverter(HomepageModuleDataFactoryModule instance, QuickLinksModuleConverter converter) {
    // Direct module call with the given converter; this path does no null check and bypasses
    // converterProvider entirely.
    return instance.providesQuickLinksModuleConverter(converter);
  }
}
