/*
 * Produces the GlideImageModelProcessor for the story binding. It takes a StoryImageModelProcessor
 * from its provider and passes it through the module method. The same module and provider serve
 * every get().
 */
package com.evtetra.cms.modules.di;

import com.evtetra.cms.modules.glidemodelsprocessor.StoryImageModelProcessor;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesStoryImageModelProcessor} binding of {@link
 * GlideImageModelsConfigModule}. Each get() calls the module method anew.
 */
public final class GlideImageModelsConfigModule_ProvidesStoryImageModelProcessorFactory implements Factory<GlideImageModelProcessor> {
  private final GlideImageModelsConfigModule module;

  /**
   * Queried on each get(), ahead of the module method.
   */
  private final Provider<StoryImageModelProcessor> processorProvider;

  public GlideImageModelsConfigModule_ProvidesStoryImageModelProcessorFactory(GlideImageModelsConfigModule module, Provider<StoryImageModelProcessor> processorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
  }

  @Override
  public GlideImageModelProcessor get() {
    // A null from the module method becomes a NullPointerException with this message instead of a
    // null result.
    return Preconditions.checkNotNull(
        module.providesStoryImageModelProcessor(processorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, typed as a Factory.
   */
  public static Factory<GlideImageModelProcessor> create(GlideImageModelsConfigModule module, Provider<StoryImageModelProcessor> processorProvider) {
    return new GlideImageModelsConfigModule_ProvidesStoryImageModelProcessorFactory(module, processorProvider);
  }

  /** Proxies {@link GlideImageModelsConfigModule#providesStoryImageModelProcessor(StoryImageModelProcessor)}. */
  public static GlideImageModelProcessor proxyProvidesStoryImageModelProcessor(GlideImageModelsConfigModule instance, StoryImageModelProcessor processor) {
    // Invokes the module directly with the given processor, with no provider lookup and no null
    // check.
    return instance.providesStoryImageModelProcessor(processor);
  }
}
