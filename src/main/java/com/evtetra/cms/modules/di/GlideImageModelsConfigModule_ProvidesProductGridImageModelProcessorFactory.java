/*
 * Supplies a GlideImageModelProcessor by passing a ProductGridImageModelProcessor from
 * processorProvider to the module's providesProductGridImageModelProcessor. On every get the
 * provider is asked for a processor and the module method is called again, so instances are shared
 * only if the provider or module share them. create builds the same factory from the same two
 * inputs as the constructor. The static proxy calls the module method with a processor the caller
 * already holds and skips the null check.
 */
package com.evtetra.cms.modules.di;

import com.evtetra.cms.modules.glidemodelsprocessor.ProductGridImageModelProcessor;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesProductGridImageModelProcessor} binding of {@link
 * GlideImageModelsConfigModule}. Each get() calls the module method anew.
 */
public final class GlideImageModelsConfigModule_ProvidesProductGridImageModelProcessorFactory implements Factory<GlideImageModelProcessor> {
  private final GlideImageModelsConfigModule module;

  /**
   * Asked for a processor on every get, not once at construction.
   */
  private final Provider<ProductGridImageModelProcessor> processorProvider;

  public GlideImageModelsConfigModule_ProvidesProductGridImageModelProcessorFactory(GlideImageModelsConfigModule module, Provider<ProductGridImageModelProcessor> processorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
  }

  @Override
  public GlideImageModelProcessor get() {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, so get never returns null.
    return Preconditions.checkNotNull(
        module.providesProductGridImageModelProcessor(processorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlideImageModelProcessor> create(GlideImageModelsConfigModule module, Provider<ProductGridImageModelProcessor> processorProvider) {
    return new GlideImageModelsConfigModule_ProvidesProductGridImageModelProcessorFactory(module, processorProvider);
  }

  /** Proxies {@link GlideImageModelsConfigModule#providesProductGridImageModelProcessor(ProductGridImageModelProcessor)}. */
  public static GlideImageModelProcessor proxyProvidesProductGridImageModelProcessor(GlideImageModelsConfigModule instance, ProductGridImageModelProcessor processor) {
    // Unlike get, this returns whatever the module gives, null included.
    return instance.providesProductGridImageModelProcessor(processor);
  }
}
