/*
 * Supplies the appflex map entry by fetching a FlexImageModelProcessor from its provider on each
 * get and returning it, through providesFlexImageModelProcessor, typed as
 * GlideImageModelProcessor.
 */
package com.evtetra.cms.modules.di;

import com.evtetra.cms.modules.glidemodelsprocessor.FlexImageModelProcessor;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlideImageModelsConfigModule_ProvidesFlexImageModelProcessorFactory implements Factory<GlideImageModelProcessor> {
  private final GlideImageModelsConfigModule module;

  private final Provider<FlexImageModelProcessor> implProvider;

  public GlideImageModelsConfigModule_ProvidesFlexImageModelProcessorFactory(GlideImageModelsConfigModule module, Provider<FlexImageModelProcessor> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GlideImageModelProcessor get() {
    // One provider lookup per call; a null from the module method fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(module.providesFlexImageModelProcessor(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlideImageModelProcessor> create(GlideImageModelsConfigModule module, Provider<FlexImageModelProcessor> implProvider) {
    // Builds the factory only; neither the module nor the provider is touched until get.
    return new GlideImageModelsConfigModule_ProvidesFlexImageModelProcessorFactory(module, implProvider);
  }

  /** Proxies {@link GlideImageModelsConfigModule#providesFlexImageModelProcessor(FlexImageModelProcessor)} */
  public static GlideImageModelProcessor proxyProvidesFlexImageModelProcessor(GlideImageModelsConfigModule instance, FlexImageModelProcessor impl) {
    // Skips the provider and the null check, forwarding the given processor to the module method.
    return instance.providesFlexImageModelProcessor(impl);
  }
}
