/*
 * Supplies a GlideImageModelProcessor by passing a LifestyleSmallImageModelProcessor from
 * processorProvider to the module's providesLifestyleSmImageModelProcessor. Every get pulls a
 * processor from the provider and calls the module method again, so instances are shared only
 * where the provider or module share them. create builds the same factory from the same two inputs
 * as the constructor. The static proxy calls the module method with a processor the caller already
 * holds and skips the null check.
 */
package com.evtetra.cms.modules.di;

import com.evtetra.cms.modules.glidemodelsprocessor.LifestyleSmallImageModelProcessor;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesLifestyleSmImageModelProcessor} binding of {@link
 * GlideImageModelsConfigModule}. Each get() calls the module method anew.
 */
public final class GlideImageModelsConfigModule_ProvidesLifestyleSmImageModelProcessorFactory implements Factory<GlideImageModelProcessor> {
  private final GlideImageModelsConfigModule module;

  /**
   * Asked for a processor on every get, not once at construction.
   */
  private final Provider<LifestyleSmallImageModelProcessor> processorProvider;

  public GlideImageModelsConfigModule_ProvidesLifestyleSmImageModelProcessorFactory(GlideImageModelsConfigModule module, Provider<LifestyleSmallImageModelProcessor> processorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
  }

  @Override
  public GlideImageModelProcessor get() {
    // A null result makes checkNotNull throw a NullPointerException with this message, so get
    // never returns null.
    return Preconditions.checkNotNull(
        module.providesLifestyleSmImageModelProcessor(processorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlideImageModelProcessor> create(GlideImageModelsConfigModule module, Provider<LifestyleSmallImageModelProcessor> processorProvider) {
    return new GlideImageModelsConfigModule_ProvidesLifestyleSmImageModelProcessorFactory(module, processorProvider);
  }

  /** Proxies {@link GlideImageModelsConfigModule#providesLifestyleSmImageModelProcessor(LifestyleSmallImageModelProcessor)}. */
  public static GlideImageModelProcessor proxyProvidesLifestyleSmImageModelProcessor(GlideImageModelsConfigModule instance, LifestyleSmallImageModelProcessor processor) {
    // Unlike get, this returns the module's result unchecked, so null can come back.
    return instance.providesLifestyleSmImageModelProcessor(processor);
  }
}
