/*
 * Produces the GlideImageModelProcessor for the small static binding. It takes a
 * StaticImageModelProcessor from its provider and routes it through the module method. The same
 * module and provider back every get().
 */
package com.evtetra.cms.modules.di;

import com.evtetra.cms.modules.glidemodelsprocessor.StaticImageModelProcessor;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesSmallStaticImageModelProcessor} binding of {@link
 * GlideImageModelsConfigModule}. Each get() calls the module method anew.
 */
public final class GlideImageModelsConfigModule_ProvidesSmallStaticImageModelProcessorFactory implements Factory<GlideImageModelProcessor> {
  private final GlideImageModelsConfigModule module;

  /**
   * Read once per get(), before the module method is called; sharing of the returned processor is
   * decided by the provider's own binding.
   */
  private final Provider<StaticImageModelProcessor> processorProvider;

  public GlideImageModelsConfigModule_ProvidesSmallStaticImageModelProcessorFactory(GlideImageModelsConfigModule module, Provider<StaticImageModelProcessor> processorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
  }

  @Override
  public GlideImageModelProcessor get() {
    // Throws NullPointerException with this message when the module method yields null.
    return Preconditions.checkNotNull(
        module.providesSmallStaticImageModelProcessor(processorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder for the factory, returned as a Factory.
   */
  public static Factory<GlideImageModelProcessor> create(GlideImageModelsConfigModule module, Provider<StaticImageModelProcessor> processorProvider) {
    return new GlideImageModelsConfigModule_ProvidesSmallStaticImageModelProcessorFactory(module, processorProvider);
  }

  /** Proxies {@link GlideImageModelsConfigModule#providesSmallStaticImageModelProcessor(StaticImageModelProcessor)}. */
  public static GlideImageModelProcessor proxyProvidesSmallStaticImageModelProcessor(GlideImageModelsConfigModule instance, StaticImageModelProcessor processor) {
    // Calls the module straight away with the given processor, without the provider or the null
    // check.
    return instance.providesSmallStaticImageModelProcessor(processor);
  }
}
