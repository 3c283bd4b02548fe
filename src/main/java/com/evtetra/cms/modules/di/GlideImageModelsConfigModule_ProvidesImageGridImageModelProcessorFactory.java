/*
 * Backs the appimagegrid map entry: get obtains an ImageGridImageModelProcessor from its provider
 * and passes it through providesImageGridImageModelProcessor, which returns it unchanged as a
 * GlideImageModelProcessor.
 */
package com.evtetra.cms.modules.di;

import com.evtetra.cms.modules.glidemodelsprocessor.ImageGridImageModelProcessor;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlideImageModelsConfigModule_ProvidesImageGridImageModelProcessorFactory implements Factory<GlideImageModelProcessor> {
  private final GlideImageModelsConfigModule module;

  private final Provider<ImageGridImageModelProcessor> implProvider;

  /**
   * Holds the module and the provider without calling either.
   */
  public GlideImageModelsConfigModule_ProvidesImageGridImageModelProcessorFactory(GlideImageModelsConfigModule module, Provider<ImageGridImageModelProcessor> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GlideImageModelProcessor get() {
    // Each get asks the provider again; if the module method yields null, checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesImageGridImageModelProcessor(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlideImageModelProcessor> create(GlideImageModelsConfigModule module, Provider<ImageGridImageModelProcessor> implProvider) {
    // Factory method equivalent to the constructor.
    return new GlideImageModelsConfigModule_ProvidesImageGridImageModelProcessorFactory(module, implProvider);
  }

  /** Proxies {@link GlideImageModelsConfigModule#providesImageGridImageModelProcessor(ImageGridImageModelProcessor)} */
  public static GlideImageModelProcessor proxyProvidesImageGridImageModelProcessor(GlideImageModelsConfigModule instance, ImageGridImageModelProcessor impl) {
    // For callers that already hold the processor; there is no provider call and no null check.
    return instance.providesImageGridImageModelProcessor(impl);
  }
}
