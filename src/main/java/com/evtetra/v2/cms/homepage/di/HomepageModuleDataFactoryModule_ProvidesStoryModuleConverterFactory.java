/*
 * Yields a ModuleDataConverter for the homepage graph: get draws a StoryModuleConverter from
 * converterProvider and passes it to providesStoryModuleConverter. The module instance and the
 * provider are both fixed at construction, normally through create, and never change afterwards.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.StoryModuleConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesStoryModuleConverter} binding of {@link
 * HomepageModuleDataFactoryModule}. Each get() calls the module method anew.
 */
public final class HomepageModuleDataFactoryModule_ProvidesStoryModuleConverterFactory implements Factory<ModuleDataConverter> {
  private final HomepageModuleDataFactoryModule module;

  /**
   * Consulted only within get, so constructing the factory does not create a story converter.
   */
  private final Provider<StoryModuleConverter> converterProvider;

  public HomepageModuleDataFactoryModule_ProvidesStoryModuleConverterFactory(HomepageModuleDataFactoryModule module, Provider<StoryModuleConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public ModuleDataConverter get() {
    // Should the module return null, checkNotNull throws NullPointerException with this message
    // rather than passing null along.
    return Preconditions.checkNotNull(
        module.providesStoryModuleConverter(converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleDataConverter> create(HomepageModuleDataFactoryModule module, Provider<StoryModuleConverter> converterProvider) {
    return new HomepageModuleDataFactoryModule_ProvidesStoryModuleConverterFactory(module, converterProvider);
  }

  /** Proxies {@link HomepageModuleDataFactoryModule#providesStoryModuleConverter(StoryModuleConverter)}. */
  public static ModuleDataConverter proxyProvidesStoryModuleConverter(HomepageModuleDataFactoryModule instance, StoryModuleConverter converter) {
    // Passes the given converter straight to the module; this path skips both the provider and the
    // null check.
    return instance.providesStoryModuleConverter(converter);
  }
}
