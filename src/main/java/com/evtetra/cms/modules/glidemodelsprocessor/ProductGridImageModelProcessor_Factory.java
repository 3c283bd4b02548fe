/*
 * Lets the injector build grid height processors without calling their constructor directly. The
 * factory holds a provider of the size converter, never a converter itself. Whether two processors
 * share one converter therefore depends on how that provider is scoped. create and the constructor
 * are equal ways to get a factory, and the static new method bypasses providers entirely.
 */
package com.evtetra.cms.modules.glidemodelsprocessor;

import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ProductGridImageModelProcessor around the size converter the provider
 * returns.
 */
public final class ProductGridImageModelProcessor_Factory implements Factory<ProductGridImageModelProcessor> {
  private final Provider<GlideImageSizeConverter> imageSizeConverterProvider;

  public ProductGridImageModelProcessor_Factory(Provider<GlideImageSizeConverter> imageSizeConverterProvider) {
    this.imageSizeConverterProvider = imageSizeConverterProvider;
  }

  @Override
  public ProductGridImageModelProcessor get() {
    // The provider is asked again on every call, so get() never reuses an earlier processor.
    return new ProductGridImageModelProcessor(imageSizeConverterProvider.get());
  }

  public static Factory<ProductGridImageModelProcessor> create(Provider<GlideImageSizeConverter> imageSizeConverterProvider) {
    return new ProductGridImageModelProcessor_Factory(imageSizeConverterProvider);
  }

  /**
   * Takes a ready converter, for a caller that holds one instead of a provider.
   */
  public static ProductGridImageModelProcessor newProductGridImageModelProcessor(GlideImageSizeConverter imageSizeConverter) {
    return new ProductGridImageModelProcessor(imageSizeConverter);
  }
}
