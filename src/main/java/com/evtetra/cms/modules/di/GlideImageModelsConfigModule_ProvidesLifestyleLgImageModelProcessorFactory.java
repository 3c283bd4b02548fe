/*
 * Supplies a GlideImageModelProcessor by passing a LifestyleLargeImageModelProcessor from
 * processorProvider to the module's providesLifestyleLgImageModelProcessor. Each get asks the
 * provider for a processor, then calls the module method again, so instances are shared only when
 * the provider or module share them. create builds the same factory from the same module and
 * provider as the constructor. The static proxy takes a processor the caller already holds, calls
 * the module method directly and skips the null check.
 */
package com.evtetra.cms.modules.di;

import com.evtetra.cms.modules.glidemodelsprocessor.LifestyleLargeImageModelProcessor;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesLifestyleLgImageModelProcessor} binding of {@link
 * GlideImageModelsConfigModule}. Each get() calls the module method anew.
 */
public final class GlideImageModelsConfigModule_ProvidesLifestyleLgImageModelProcessorFactory implements Factory<GlideImageModelProcessor> {
  private final GlideImageModelsConfigModule module;

  /**
   * Asked for a processor on every get, not once at construction.
   */
  private final Provider<LifestyleLargeImageModelProcessor> processorProvider;

  public GlideImageModelsConfigModule_ProvidesLifestyleLgImageModelProcessorFactory(GlideImageModelsConfigModule module, Provider<LifestyleLargeImageModelProcessor> processorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
  }

  @Override
  public GlideImageModelProcessor get() {
    // If the module method gives null, checkNotNull throws a NullPointerException with this
    // message, so get never returns null.
    return Preconditions.checkNotNull(
        module.providesLifestyleLgImageModelProcessor(processorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlideImageModelProcessor> create(GlideImageModelsConfigModule module, Provider<LifestyleLargeImageModelProcessor> processorProvider) {
    return new GlideImageModelsConfigModule_ProvidesLifestyleLgImageModelProcessorFactory(module, processorProvider);
  }

  /** Proxies {@link GlideImageModelsConfigModule#providesLifestyleLgImageModelProcessor(LifestyleLargeImageModelProcessor)}. */
  public static GlideImageModelProcessor proxyProvidesLifestyleLgImageModelProcessor(GlideImageModelsConfigModule instance, LifestyleLargeImageModelProcessor processor) {
    // Unlike get, this returns the module's result unchecked, null included.
    return instance.providesLifestyleLgImageModelProcessor(processor);
  }
}
