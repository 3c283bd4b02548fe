/*
 * Dagger factory for VideoClipImageModelProcessor, holding the single provider for its size
 * converter.
 */
package com.evtetra.cms.modules.glidemodelsprocessor;

import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoClipImageModelProcessor_Factory implements Factory<VideoClipImageModelProcessor> {
  private final Provider<GlideImageSizeConverter> imageSizeConverterProvider;

  public VideoClipImageModelProcessor_Factory(Provider<GlideImageSizeConverter> imageSizeConverterProvider) {
    this.imageSizeConverterProvider = imageSizeConverterProvider;
  }

  /**
   * No processor is cached: every call builds a new one, asking the provider for the converter
   * again.
   */
  @Override
  public VideoClipImageModelProcessor get() {
    return new VideoClipImageModelProcessor(imageSizeConverterProvider.get());
  }

  /**
   * Static helper that returns a new factory around the given provider.
   */
  public static Factory<VideoClipImageModelProcessor> create(
      Provider<GlideImageSizeConverter> imageSizeConverterProvider) {
    return new VideoClipImageModelProcessor_Factory(imageSizeConverterProvider);
  }
}
