/*
 * Dagger factory for TsvImageModelProcessor, holding the one provider its constructor needs.
 */
package com.evtetra.cms.modules.glidemodelsprocessor;

import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TsvImageModelProcessor_Factory implements Factory<TsvImageModelProcessor> {
  private final Provider<GlideImageSizeConverter> imageSizeConverterProvider;

  public TsvImageModelProcessor_Factory(Provider<GlideImageSizeConverter> imageSizeConverterProvider) {
    this.imageSizeConverterProvider = imageSizeConverterProvider;
  }

  /**
   * Each call creates a new processor with whatever converter the provider returns at that moment.
   */
  @Override
  public TsvImageModelProcessor get() {
    return new TsvImageModelProcessor(imageSizeConverterProvider.get());
  }

  /**
   * Static helper that wraps the given provider in a new factory.
   */
  public static Factory<TsvImageModelProcessor> create(
      Provider<GlideImageSizeConverter> imageSizeConverterProvider) {
    return new TsvImageModelProcessor_Factory(imageSizeConverterProvider);
  }
}
