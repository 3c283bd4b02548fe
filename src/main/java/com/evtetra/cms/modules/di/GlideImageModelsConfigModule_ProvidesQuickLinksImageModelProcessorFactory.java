/*
 * Produces the GlideImageModelProcessor for the quick links binding. It takes a
 * QuickLinksImageModelProcessor from its provider and passes it through the module method. Both
 * the module and the provider are fixed at construction and shared by every get().
 */
package com.evtetra.cms.modules.di;

import com.evtetra.cms.modules.glidemodelsprocessor.QuickLinksImageModelProcessor;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesQuickLinksImageModelProcessor} binding of {@link
 * GlideImageModelsConfigModule}. Each get() calls the module method anew.
 */
public final class GlideImageModelsConfigModule_ProvidesQuickLinksImageModelProcessorFactory implements Factory<GlideImageModelProcessor> {
  private final GlideImageModelsConfigModule module;

  /**
   * Queried once per get(), ahead of the module call; whether that gives a fresh processor depends
   * on how the provider is bound.
   */
  private final Provider<QuickLinksImageModelProcessor> processorProvider;

  public GlideImageModelsConfigModule_ProvidesQuickLinksImageModelProcessorFactory(GlideImageModelsConfigModule module, Provider<QuickLinksImageModelProcessor> processorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
  }

  @Override
  public GlideImageModelProcessor get() {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of a null result.
    return Preconditions.checkNotNull(
        module.providesQuickLinksImageModelProcessor(processorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory, returning it as a Factory.
   */
  public static Factory<GlideImageModelProcessor> create(GlideImageModelsConfigModule module, Provider<QuickLinksImageModelProcessor> processorProvider) {
    return new GlideImageModelsConfigModule_ProvidesQuickLinksImageModelProcessorFactory(module, processorProvider);
  }

  /** Proxies {@link GlideImageModelsConfigModule#providesQuickLinksImageModelProcessor(QuickLinksImageModelProcessor)}. */
  public static GlideImageModelProcessor proxyProvidesQuickLinksImageModelProcessor(GlideImageModelsConfigModule instance, QuickLinksImageModelProcessor processor) {
    // Direct call into the module with a caller-supplied processor; no provider lookup and no null
    // check.
    return instance.providesQuickLinksImageModelProcessor(processor);
  }
}
