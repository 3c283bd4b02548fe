/*
 * Supplies a GlideImageModelProcessor by passing a StaticImageModelProcessor from
 * processorProvider to the module's providesLargeStaticImageModelProcessor. get pulls a fresh
 * processor from the provider and calls the module method on every call, so results are shared
 * only if the provider or module share them. create is a static way to build the same factory from
 * the same two inputs. The static proxy calls the module method with a processor the caller
 * already holds and skips the null check.
 */
package com.evtetra.cms.modules.di;

import com.evtetra.cms.modules.glidemodelsprocessor.StaticImageModelProcessor;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesLargeStaticImageModelProcessor} binding of {@link
 * GlideImageModelsConfigModule}. Each get() calls the module method anew.
 */
public final class GlideImageModelsConfigModule_ProvidesLargeStaticImageModelProcessorFactory implements Factory<GlideImageModelProcessor> {
  private final GlideImageModelsConfigModule module;

  /**
   * Asked for a processor on every get, not once at construction.
   */
  private final Provider<StaticImageModelProcessor> processorProvider;

  public GlideImageModelsConfigModule_ProvidesLargeStaticImageModelProcessorFactory(GlideImageModelsConfigModule module, Provider<StaticImageModelProcessor> processorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
  }

  @Override
  public GlideImageModelProcessor get() {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, so get never returns null.
    return Preconditions.checkNotNull(
        module.providesLargeStaticImageModelProcessor(processorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlideImageModelProcessor> create(GlideImageModelsConfigModule module, Provider<StaticImageModelProcessor> processorProvider) {
    return new GlideImageModelsConfigModule_ProvidesLargeStaticImageModelProcessorFactory(module, processorProvider);
  }

  /** Proxies {@link GlideImageModelsConfigModule#providesLargeStaticImageModelProcessor(StaticImageModelProcessor)}. */
  public static GlideImageModelProcessor proxyProvidesLargeStaticImageModelProcessor(GlideImageModelsConfigModule instance, StaticImageModelProcessor processor) {
    // Unlike get, this returns whatever the module gives, null included.
    return instance.providesLargeStaticImageModelProcessor(processor);
  }
}
