/*
 * Builds a ModuleDataConverter for the homepage graph by taking a TimeMachineModuleConverter from
 * converterProvider and passing it to the module's providesTimeMachineModuleConverter. The module
 * instance and the provider are set once at construction, usually through create, and are kept for
 * the factory's lifetime.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.TimeMachineModuleConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesTimeMachineModuleConverter} binding of {@link
 * HomepageModuleDataFactoryModule}. Each get() calls the module method anew.
 */
public final class HomepageModuleDataFactoryModule_ProvidesTimeMachineModuleConverterFactory implements Factory<ModuleDataConverter> {
  private final HomepageModuleDataFactoryModule module;

  /**
   * Read only when get is called, so the time-machine converter is not created until a value is
   * needed.
   */
  private final Provider<TimeMachineModuleConverter> converterProvider;

  public HomepageModuleDataFactoryModule_ProvidesTimeMachineModuleConverterFactory(HomepageModuleDataFactoryModule module, Provider<TimeMachineModuleConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public ModuleDataConverter get() {
    // A null module result triggers a NullPointerException from checkNotNull with this message, so
    // null never escapes this factory.
    return Preconditions.checkNotNull(
        module.providesTimeMachineModuleConverter(converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleDataConverter> create(HomepageModuleDataFactoryModule module, Provider<TimeMachineModuleConverter> converterProvider) {
    return new HomepageModuleDataFactoryModule_ProvidesTimeMachineModuleConverterFactory(module, converterProvider);
  }

  /** Proxies {@link HomepageModuleDataFactoryModule#providesTimeMachineModuleConverter(TimeMachineModuleConverter)}. */
  public static ModuleDataConverter proxyProvidesTimeMachineModuleConverter(HomepageModuleDataFactoryModule instance, TimeMachineModuleConverter converter) {
    // Runs the module method directly on the supplied converter, with no provider lookup and no
    // null check.
    return instance.providesTimeMachineModuleConverter(converter);
  }
}
