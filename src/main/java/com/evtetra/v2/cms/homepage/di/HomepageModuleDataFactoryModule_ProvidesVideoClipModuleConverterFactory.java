/*
 * Supplies a ModuleDataConverter for the homepage graph by giving a VideoClipModuleConverter from
 * converterProvider to the module's providesVideoClipModuleConverter. The module instance and the
 * provider are fixed at construction, typically through create, and stay the same for every later
 * call to get.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.VideoClipModuleConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesVideoClipModuleConverter} binding of {@link
 * HomepageModuleDataFactoryModule}. Each get() calls the module method anew.
 */
public final class HomepageModuleDataFactoryModule_ProvidesVideoClipModuleConverterFactory implements Factory<ModuleDataConverter> {
  private final HomepageModuleDataFactoryModule module;

  /**
   * Only consulted during get, which delays creating the video-clip converter until a value is
   * requested.
   */
  private final Provider<VideoClipModuleConverter> converterProvider;

  public HomepageModuleDataFactoryModule_ProvidesVideoClipModuleConverterFactory(HomepageModuleDataFactoryModule module, Provider<VideoClipModuleConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public ModuleDataConverter get() {
    // If providesVideoClipModuleConverter returns null, checkNotNull throws NullPointerException
    // with this message instead of passing null on.
    return Preconditions.checkNotNull(
        module.providesVideoClipModuleConverter(converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleDataConverter> create(HomepageModuleDataFactoryModule module, Provider<VideoClipModuleConverter> converterProvider) {
    return new HomepageModuleDataFactoryModule_ProvidesVideoClipModuleConverterFactory(module, converterProvider);
  }

  /** Proxies {@link HomepageModuleDataFactoryModule#providesVideoClipModuleConverter(VideoClipModuleConverter)}. */
  public static ModuleDataConverter proxyProvidesVideoClipModuleConverter(HomepageModuleDataFactoryModule instance, VideoClipModuleConverter converter) {
    // Hands the supplied converter directly to the module method, bypassing both the provider and
    // the null check.
    return instance.providesVideoClipModuleConverter(converter);
  }
}
