/*
 * Produces the GlideImageModelProcessor for the promo banner binding. It takes a
 * PromoBannerImageModelProcessor from its provider and passes it through the module method. The
 * module and the provider are held for the factory's life and reused on every get().
 */
package com.evtetra.cms.modules.di;

import com.evtetra.cms.modules.glidemodelsprocessor.PromoBannerImageModelProcessor;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesPromoBannerImageModelProcessor} binding of {@link
 * GlideImageModelsConfigModule}. Each get() calls the module method anew.
 */
public final class GlideImageModelsConfigModule_ProvidesPromoBannerImageModelProcessorFactory implements Factory<GlideImageModelProcessor> {
  private final GlideImageModelsConfigModule module;

  /**
   * Asked for a processor on each get(), before the module method runs.
   */
  private final Provider<PromoBannerImageModelProcessor> processorProvider;

  public GlideImageModelsConfigModule_ProvidesPromoBannerImageModelProcessorFactory(GlideImageModelsConfigModule module, Provider<PromoBannerImageModelProcessor> processorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
  }

  @Override
  public GlideImageModelProcessor get() {
    // Throws a NullPointerException with this message if the module method returns null, so get()
    // never hands back null.
    return Preconditions.checkNotNull(
        module.providesPromoBannerImageModelProcessor(processorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, typed as a Factory.
   */
  public static Factory<GlideImageModelProcessor> create(GlideImageModelsConfigModule module, Provider<PromoBannerImageModelProcessor> processorProvider) {
    return new GlideImageModelsConfigModule_ProvidesPromoBannerImageModelProcessorFactory(module, processorProvider);
  }

  /** Proxies {@link GlideImageModelsConfigModule#providesPromoBannerImageModelProcessor(PromoBannerImageModelProcessor)}. */
  public static GlideImageModelProcessor proxyProvidesPromoBannerImageModelProcessor(GlideImageModelsConfigModule instance, PromoBannerImageModelProcessor processor) {
    // Calls the module directly with the given processor, bypassing both the provider and the null
    // check that get() applies.
    return instance.providesPromoBannerImageModelProcessor(processor);
  }
}
