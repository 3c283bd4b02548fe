/*
 * Supplies ImageGridImageModelProcessor instances for injection. The size converter comes from a
 * provider at each get(), so that provider's binding decides whether processors share one
 * converter.
 */
package com.evtetra.cms.modules.glidemodelsprocessor;

import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ImageGridImageModelProcessor around the size converter the provider
 * returns.
 */
public final class ImageGridImageModelProcessor_Factory implements Factory<ImageGridImageModelProcessor> {
  /**
   * Held for the factory's lifetime and asked for a converter on every get().
   */
  private final Provider<GlideImageSizeConverter> imageSizeConverterProvider;

  public ImageGridImageModelProcessor_Factory(Provider<GlideImageSizeConverter> imageSizeConverterProvider) {
    this.imageSizeConverterProvider = imageSizeConverterProvider;
  }

  @Override
  public ImageGridImageModelProcessor get() {
    return new ImageGridImageModelProcessor(imageSizeConverterProvider.get());
  }

  /**
   * Static way to build the factory around a provider, same as using the constructor.
   */
  public static Factory<ImageGridImageModelProcessor> create(Provider<GlideImageSizeConverter> imageSizeConverterProvider) {
    return new ImageGridImageModelProcessor_Factory(imageSizeConverterProvider);
  }

  /**
   * Creates a processor directly from a converter already in hand, without going through a
   * provider.
   */
  public static ImageGridImageModelProcessor newImageGridImageModelProcessor(GlideImageSizeConverter imageSizeConverter) {
    return new ImageGridImageModelProcessor(imageSizeConverter);
  }
}
