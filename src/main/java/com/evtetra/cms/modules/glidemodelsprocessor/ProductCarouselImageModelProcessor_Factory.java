/*
 * Lets the injector build carousel height processors without calling their constructor directly.
 * The factory holds a provider of the size converter, never a converter itself. Whether two
 * processors end up sharing one converter therefore depends on how that provider is scoped. create
 * and the constructor are two equal ways to get a factory, and the static new method bypasses
 * providers entirely.
 */
package com.evtetra.cms.modules.glidemodelsprocessor;

import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ProductCarouselImageModelProcessor around the size converter the
 * provider returns.
 */
public final class ProductCarouselImageModelProcessor_Factory implements Factory<ProductCarouselImageModelProcessor> {
  private final Provider<GlideImageSizeConverter> imageSizeConverterProvider;

  public ProductCarouselImageModelProcessor_Factory(Provider<GlideImageSizeConverter> imageSizeConverterProvider) {
    this.imageSizeConverterProvider = imageSizeConverterProvider;
  }

  @Override
  public ProductCarouselImageModelProcessor get() {
    // The provider is asked again on every call, so get() never reuses an earlier processor.
    return new ProductCarouselImageModelProcessor(imageSizeConverterProvider.get());
  }

  public static Factory<ProductCarouselImageModelProcessor> create(Provider<GlideImageSizeConverter> imageSizeConverterProvider) {
    return new ProductCarouselImageModelProcessor_Factory(imageSizeConverterProvider);
  }

  /**
   * Takes a ready converter, for a caller that already holds one instead of a provider.
   */
  public static ProductCarouselImageModelProcessor newProductCarouselImageModelProcessor(GlideImageSizeConverter imageSizeConverter) {
    return new ProductCarouselImageModelProcessor(imageSizeConverter);
  }
}
