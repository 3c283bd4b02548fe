/*
 * Produces the unkeyed GlideImageModelProcessor for Dagger. It pulls an
 * AppSettingImageModelProcessor and a GlideImageModelProcessorImpl from their providers and hands
 * both to providesCompositeGlideImageModelCreator. create gives a factory for use in a component.
 * The static proxy calls the module method directly with objects the caller already holds.
 */
package com.evtetra.cms.modules.di;

import com.evtetra.utils.glide.modelsprocessor.AppSettingImageModelProcessor;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlideImageModelsConfigModule_ProvidesCompositeGlideImageModelCreatorFactory implements Factory<GlideImageModelProcessor> {
  private final GlideImageModelsConfigModule module;

  private final Provider<AppSettingImageModelProcessor> appSettingProcessorProvider;

  private final Provider<GlideImageModelProcessorImpl> modulesProcessorProvider;

  /**
   * Stores the module instance and both providers; nothing is resolved until get is called.
   */
  public GlideImageModelsConfigModule_ProvidesCompositeGlideImageModelCreatorFactory(GlideImageModelsConfigModule module, Provider<AppSettingImageModelProcessor> appSettingProcessorProvider, Provider<GlideImageModelProcessorImpl> modulesProcessorProvider) {
    this.module = module;
    this.appSettingProcessorProvider = appSettingProcessorProvider;
    this.modulesProcessorProvider = modulesProcessorProvider;
  }

  @Override
  public GlideImageModelProcessor get() {
    // Each call asks both providers again, and the module method builds a new
    // CompositeGlideModelProcessor, so this factory does not cache; a null result raises
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(module.providesCompositeGlideImageModelCreator(appSettingProcessorProvider.get(), modulesProcessorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlideImageModelProcessor> create(GlideImageModelsConfigModule module, Provider<AppSettingImageModelProcessor> appSettingProcessorProvider, Provider<GlideImageModelProcessorImpl> modulesProcessorProvider) {
    // Static entry point equivalent to the constructor; nothing is resolved yet.
    return new GlideImageModelsConfigModule_ProvidesCompositeGlideImageModelCreatorFactory(module, appSettingProcessorProvider, modulesProcessorProvider);
  }

  /** Proxies {@link GlideImageModelsConfigModule#providesCompositeGlideImageModelCreator(AppSettingImageModelProcessor, GlideImageModelProcessorImpl)} */
  public static GlideImageModelProcessor proxyProvidesCompositeGlideImageModelCreator(GlideImageModelsConfigModule instance, AppSettingImageModelProcessor appSettingProcessor, GlideImageModelProcessorImpl modulesProcessor) {
    // Unlike get, no null check runs here.
    return instance.providesCompositeGlideImageModelCreator(appSettingProcessor, modulesProcessor);
  }
}
