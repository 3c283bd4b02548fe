/*
 * Supplies the GlideImageSizeConverter binding: get takes a GlideImageSizeConverterImpl from its
 * provider and returns it as the interface via providesGlideImageSizeConverter, the module method
 * that carries the activity scope.
 */
package com.evtetra.cms.modules.di;

import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverter;
import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlideImageModelsConfigModule_ProvidesGlideImageSizeConverterFactory implements Factory<GlideImageSizeConverter> {
  private final GlideImageModelsConfigModule module;

  /**
   * Source of the implementation; it is consulted only inside get.
   */
  private final Provider<GlideImageSizeConverterImpl> implProvider;

  public GlideImageModelsConfigModule_ProvidesGlideImageSizeConverterFactory(GlideImageModelsConfigModule module, Provider<GlideImageSizeConverterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GlideImageSizeConverter get() {
    // A fresh provider lookup on each call, with no caching here; a null from the module method
    // raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesGlideImageSizeConverter(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlideImageSizeConverter> create(GlideImageModelsConfigModule module, Provider<GlideImageSizeConverterImpl> implProvider) {
    return new GlideImageModelsConfigModule_ProvidesGlideImageSizeConverterFactory(module, implProvider);
  }

  /** Proxies {@link GlideImageModelsConfigModule#providesGlideImageSizeConverter(GlideImageSizeConverterImpl)} */
  public static GlideImageSizeConverter proxyProvidesGlideImageSizeConverter(GlideImageModelsConfigModule instance, GlideImageSizeConverterImpl impl) {
    // Forwards an implementation the caller already holds, skipping the provider and the null
    // check.
    return instance.providesGlideImageSizeConverter(impl);
  }
}
