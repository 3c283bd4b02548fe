/*
 * Dagger factory behind the appfeatbrands map entry. It turns a provided
 * FeaturedBrandsImageModelProcessor into a GlideImageModelProcessor via
 * providesFeaturedBrandsImageModelProcessor, which hands back its argument.
 */
package com.evtetra.cms.modules.di;

import com.evtetra.cms.modules.glidemodelsprocessor.FeaturedBrandsImageModelProcessor;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlideImageModelsConfigModule_ProvidesFeaturedBrandsImageModelProcessorFactory implements Factory<GlideImageModelProcessor> {
  private final GlideImageModelsConfigModule module;

  /**
   * Resolved lazily: get is the only place this provider is asked for an instance.
   */
  private final Provider<FeaturedBrandsImageModelProcessor> implProvider;

  public GlideImageModelsConfigModule_ProvidesFeaturedBrandsImageModelProcessorFactory(GlideImageModelsConfigModule module, Provider<FeaturedBrandsImageModelProcessor> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GlideImageModelProcessor get() {
    // The module method returns its argument, so the result is whatever the provider gave;
    // checkNotNull throws NullPointerException with the message if that is null.
    return Preconditions.checkNotNull(module.providesFeaturedBrandsImageModelProcessor(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlideImageModelProcessor> create(GlideImageModelsConfigModule module, Provider<FeaturedBrandsImageModelProcessor> implProvider) {
    return new GlideImageModelsConfigModule_ProvidesFeaturedBrandsImageModelProcessorFactory(module, implProvider);
  }

  /** Proxies {@link GlideImageModelsConfigModule#providesFeaturedBrandsImageModelProcessor(FeaturedBrandsImageModelProcessor)} */
  public static GlideImageModelProcessor proxyProvidesFeaturedBrandsImageModelProcessor(GlideImageModelsConfigModule instance, FeaturedBrandsImageModelProcessor impl) {
    // Direct call for a caller that already has the processor; no provider is consulted and a null
    // argument passes through.
    return instance.providesFeaturedBrandsImageModelProcessor(impl);
  }
}
