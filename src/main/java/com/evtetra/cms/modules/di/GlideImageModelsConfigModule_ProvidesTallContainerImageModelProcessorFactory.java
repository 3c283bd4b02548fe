/*
 * Produces the GlideImageModelProcessor for the tall container binding. It fetches a
 * TallContainerImageModelProcessor from its provider and lets the module method expose it as the
 * interface type. The module and the provider are fixed after construction and shared across every
 * get().
 */
package com.evtetra.cms.modules.di;

import com.evtetra.cms.modules.glidemodelsprocessor.TallContainerImageModelProcessor;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesTallContainerImageModelProcessor} binding of {@link
 * GlideImageModelsConfigModule}. Each get() calls the module method anew.
 */
public final class GlideImageModelsConfigModule_ProvidesTallContainerImageModelProcessorFactory implements Factory<GlideImageModelProcessor> {
  private final GlideImageModelsConfigModule module;

  /**
   * Consulted once per get(), before the module call; whether the processor is new each time
   * depends on the provider's binding.
   */
  private final Provider<TallContainerImageModelProcessor> processorProvider;

  public GlideImageModelsConfigModule_ProvidesTallContainerImageModelProcessorFactory(GlideImageModelsConfigModule module, Provider<TallContainerImageModelProcessor> processorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
  }

  @Override
  public GlideImageModelProcessor get() {
    // Throws NullPointerException carrying this message when the module method yields null.
    return Preconditions.checkNotNull(
        module.providesTallContainerImageModelProcessor(processorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder for the factory, returned as a Factory.
   */
  public static Factory<GlideImageModelProcessor> create(GlideImageModelsConfigModule module, Provider<TallContainerImageModelProcessor> processorProvider) {
    return new GlideImageModelsConfigModule_ProvidesTallContainerImageModelProcessorFactory(module, processorProvider);
  }

  /** Proxies {@link GlideImageModelsConfigModule#providesTallContainerImageModelProcessor(TallContainerImageModelProcessor)}. */
  public static GlideImageModelProcessor proxyProvidesTallContainerImageModelProcessor(GlideImageModelsConfigModule instance, TallContainerImageModelProcessor processor) {
    // Direct module call on a caller-supplied processor, bypassing both the provider and the null
    // check.
    return instance.providesTallContainerImageModelProcessor(processor);
  }
}
