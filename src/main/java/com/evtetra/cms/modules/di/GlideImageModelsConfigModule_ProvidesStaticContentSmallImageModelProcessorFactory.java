/*
 * Produces the GlideImageModelProcessor for the small static content binding. It uses the same
 * StaticContentImageModelProcessor input type as the static content factory, but routes it into a
 * different module method. The module and the provider are fixed at construction and reused by
 * every get().
 */
package com.evtetra.cms.modules.di;

import com.evtetra.cms.modules.glidemodelsprocessor.StaticContentImageModelProcessor;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesStaticContentSmallImageModelProcessor} binding of {@link
 * GlideImageModelsConfigModule}. Each get() calls the module method anew.
 */
public final class GlideImageModelsConfigModule_ProvidesStaticContentSmallImageModelProcessorFactory implements Factory<GlideImageModelProcessor> {
  private final GlideImageModelsConfigModule module;

  /**
   * Asked once per get() before the module method; whether both bindings end up with one shared
   * processor depends on how this provider is bound.
   */
  private final Provider<StaticContentImageModelProcessor> processorProvider;

  public GlideImageModelsConfigModule_ProvidesStaticContentSmallImageModelProcessorFactory(GlideImageModelsConfigModule module, Provider<StaticContentImageModelProcessor> processorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
  }

  @Override
  public GlideImageModelProcessor get() {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        module.providesStaticContentSmallImageModelProcessor(processorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static construction path returning the factory as a Factory.
   */
  public static Factory<GlideImageModelProcessor> create(GlideImageModelsConfigModule module, Provider<StaticContentImageModelProcessor> processorProvider) {
    return new GlideImageModelsConfigModule_ProvidesStaticContentSmallImageModelProcessorFactory(module, processorProvider);
  }

  /** Proxies {@link GlideImageModelsConfigModule#providesStaticContentSmallImageModelProcessor(StaticContentImageModelProcessor)}. */
  public static GlideImageModelProcessor proxyProvidesStaticContentSmallImageModelProcessor(GlideImageModelsConfigModule instance, StaticContentImageModelProcessor processor) {
    // Calls the small static content module method directly, skipping the provider and the null
    // check.
    return instance.providesStaticContentSmallImageModelProcessor(processor);
  }
}
