/*
 * Produces the GlideImageModelProcessor for the Tsv binding. It takes a TsvImageModelProcessor
 * from its provider and passes it through the module method. Module and provider are kept for the
 * factory's life and reused on each get().
 */
package com.evtetra.cms.modules.di;

import com.evtetra.cms.modules.glidemodelsprocessor.TsvImageModelProcessor;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesTsvImageModelProcessor} binding of {@link
 * GlideImageModelsConfigModule}. Each get() calls the module method anew.
 */
public final class GlideImageModelsConfigModule_ProvidesTsvImageModelProcessorFactory implements Factory<GlideImageModelProcessor> {
  private final GlideImageModelsConfigModule module;

  /**
   * Asked for a processor every time get() runs, before the module method.
   */
  private final Provider<TsvImageModelProcessor> processorProvider;

  public GlideImageModelsConfigModule_ProvidesTsvImageModelProcessorFactory(GlideImageModelsConfigModule module, Provider<TsvImageModelProcessor> processorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
  }

  @Override
  public GlideImageModelProcessor get() {
    // If the module method returns null, this throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providesTsvImageModelProcessor(processorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, exposed as a Factory.
   */
  public static Factory<GlideImageModelProcessor> create(GlideImageModelsConfigModule module, Provider<TsvImageModelProcessor> processorProvider) {
    return new GlideImageModelsConfigModule_ProvidesTsvImageModelProcessorFactory(module, processorProvider);
  }

  /** Proxies {@link GlideImageModelsConfigModule#providesTsvImageModelProcessor(TsvImageModelProcessor)}. */
  public static GlideImageModelProcessor proxyProvidesTsvImageModelProcessor(GlideImageModelsConfigModule instance, TsvImageModelProcessor processor) {
    // Calls the module directly with the given processor, skipping the provider and the null
    // check.
    return instance.providesTsvImageModelProcessor(processor);
  }
}
