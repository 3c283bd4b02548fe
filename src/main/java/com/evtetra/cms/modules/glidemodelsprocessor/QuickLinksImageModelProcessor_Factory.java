/*
 * Lets the injector build quick links height processors without calling their constructor
 * directly. The factory holds a provider of the size converter, never a converter itself. Whether
 * two processors share one converter therefore depends on that provider's scoping. create and the
 * constructor are equal ways to get a factory, and the static new method bypasses providers.
 */
package com.evtetra.cms.modules.glidemodelsprocessor;

import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new QuickLinksImageModelProcessor around the size converter the provider
 * returns.
 */
public final class QuickLinksImageModelProcessor_Factory implements Factory<QuickLinksImageModelProcessor> {
  private final Provider<GlideImageSizeConverter> imageSizeConverterProvider;

  public QuickLinksImageModelProcessor_Factory(Provider<GlideImageSizeConverter> imageSizeConverterProvider) {
    this.imageSizeConverterProvider = imageSizeConverterProvider;
  }

  @Override
  public QuickLinksImageModelProcessor get() {
    // The provider is asked again on every call, so get() never reuses an earlier processor.
    return new QuickLinksImageModelProcessor(imageSizeConverterProvider.get());
  }

  public static Factory<QuickLinksImageModelProcessor> create(Provider<GlideImageSizeConverter> imageSizeConverterProvider) {
    return new QuickLinksImageModelProcessor_Factory(imageSizeConverterProvider);
  }

  /**
   * Takes a ready converter, for a caller that holds one instead of a provider.
   */
  public static QuickLinksImageModelProcessor newQuickLinksImageModelProcessor(GlideImageSizeConverter imageSizeConverter) {
    return new QuickLinksImageModelProcessor(imageSizeConverter);
  }
}
