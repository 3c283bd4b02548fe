/*
 * Dagger factory for the appcontainer map entry. It resolves a ContainerImageModelProcessor from
 * its provider and passes it through providesContainerStripImageModelProcessor, which returns it
 * unchanged as a GlideImageModelProcessor.
 */
package com.evtetra.cms.modules.di;

import com.evtetra.cms.modules.glidemodelsprocessor.ContainerImageModelProcessor;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlideImageModelsConfigModule_ProvidesContainerStripImageModelProcessorFactory implements Factory<GlideImageModelProcessor> {
  private final GlideImageModelsConfigModule module;

  private final Provider<ContainerImageModelProcessor> implProvider;

  public GlideImageModelsConfigModule_ProvidesContainerStripImageModelProcessorFactory(GlideImageModelsConfigModule module, Provider<ContainerImageModelProcessor> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GlideImageModelProcessor get() {
    // Asks the provider on each call, so whether the same processor comes back depends on that
    // provider; a null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNull(module.providesContainerStripImageModelProcessor(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlideImageModelProcessor> create(GlideImageModelsConfigModule module, Provider<ContainerImageModelProcessor> implProvider) {
    // Static entry point that wraps the module and provider without resolving anything yet.
    return new GlideImageModelsConfigModule_ProvidesContainerStripImageModelProcessorFactory(module, implProvider);
  }

  /** Proxies {@link GlideImageModelsConfigModule#providesContainerStripImageModelProcessor(ContainerImageModelProcessor)} */
  public static GlideImageModelProcessor proxyProvidesContainerStripImageModelProcessor(GlideImageModelsConfigModule instance, ContainerImageModelProcessor impl) {
    // Bypasses the providers and the null check, using the given processor directly.
    return instance.providesContainerStripImageModelProcessor(impl);
  }
}
