/*
 * Supplies a GlideImageModelProcessor by passing a ProductCarouselImageModelProcessor from
 * processorProvider to the module's providesProductCarouselImageModelProcessor. Each get asks the
 * provider for a processor and calls the module method once more, so instances are shared only
 * when the provider or module share them. create builds the same factory from the same module and
 * provider as the constructor. The static proxy calls the module method directly with a processor
 * the caller already holds and skips the null check.
 */
package com.evtetra.cms.modules.di;

import com.evtetra.cms.modules.glidemodelsprocessor.ProductCarouselImageModelProcessor;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesProductCarouselImageModelProcessor} binding of {@link
 * GlideImageModelsConfigModule}. Each get() calls the module method anew.
 */
public final class GlideImageModelsConfigModule_ProvidesProductCarouselImageModelProcessorFactory implements Factory<GlideImageModelProcessor> {
  private final GlideImageModelsConfigModule module;

  /**
   * Asked for a processor on every get, not once at construction.
   */
  private final Provider<ProductCarouselImageModelProcessor> processorProvider;

  public GlideImageModelsConfigModule_ProvidesProductCarouselImageModelProcessorFactory(GlideImageModelsConfigModule module, Provider<ProductCarouselImageModelProcessor> processorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
  }

  @Override
  public GlideImageModelProcessor get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so get never returns null.
    return Preconditions.checkNotNull(
        module.providesProductCarouselImageModelProcessor(processorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlideImageModelProcessor> create(GlideImageModelsConfigModule module, Provider<ProductCarouselImageModelProcessor> processorProvider) {
    return new GlideImageModelsConfigModule_ProvidesProductCarouselImageModelProcessorFactory(module, processorProvider);
  }

  /** Proxies {@link GlideImageModelsConfigModule#providesProductCarouselImageModelProcessor(ProductCarouselImageModelProcessor)}. */
  public static GlideImageModelProcessor proxyProvidesProductCarouselImageModelProcessor(GlideImageModelsConfigModule instance, ProductCarouselImageModelProcessor processor) {
    // Unlike get, this returns the module's result unchecked, null included.
    return instance.providesProductCarouselImageModelProcessor(processor);
  }
}
