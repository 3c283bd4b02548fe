/*
 * Lets the injector build banner height processors without calling their constructor directly. The
 * factory holds a provider of the size converter, never a converter itself. Whether two processors
 * share one converter therefore depends on how that provider is scoped. create and the constructor
 * are equal ways to get a factory, and the static new method bypasses providers entirely.
 */
package com.evtetra.cms.modules.glidemodelsprocessor;

import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new PromoBannerImageModelProcessor around the size converter the provider
 * returns.
 */
public final class PromoBannerImageModelProcessor_Factory implements Factory<PromoBannerImageModelProcessor> {
  private final Provider<GlideImageSizeConverter> imageSizeConverterProvider;

  public PromoBannerImageModelProcessor_Factory(Provider<GlideImageSizeConverter> imageSizeConverterProvider) {
    this.imageSizeConverterProvider = imageSizeConverterProvider;
  }

  @Override
  public PromoBannerImageModelProcessor get() {
    // The provider is asked again on every call, so get() never reuses an earlier processor.
    return new PromoBannerImageModelProcessor(imageSizeConverterProvider.get());
  }

  public static Factory<PromoBannerImageModelProcessor> create(Provider<GlideImageSizeConverter> imageSizeConverterProvider) {
    return new PromoBannerImageModelProcessor_Factory(imageSizeConverterProvider);
  }

  /**
   * Takes a ready converter, for a caller that holds one instead of a provider.
   */
  public static PromoBannerImageModelProcessor newPromoBannerImageModelProcessor(GlideImageSizeConverter imageSizeConverter) {
    return new PromoBannerImageModelProcessor(imageSizeConverter);
  }
}
