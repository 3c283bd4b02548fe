/*
 * Dagger factory for StoryImageModelProcessor, holding the single provider for its size converter.
 */
package com.evtetra.cms.modules.glidemodelsprocessor;

import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryImageModelProcessor_Factory implements Factory<StoryImageModelProcessor> {
  private final Provider<GlideImageSizeConverter> imageSizeConverterProvider;

  public StoryImageModelProcessor_Factory(
      Provider<GlideImageSizeConverter> imageSizeConverterProvider) {
    this.imageSizeConverterProvider = imageSizeConverterProvider;
  }

  /**
   * Each call creates a new processor with whatever converter the provider returns at that moment.
   */
  @Override
  public StoryImageModelProcessor get() {
    return new StoryImageModelProcessor(imageSizeConverterProvider.get());
  }

  /**
   * Static helper that wraps the given provider in a new factory.
   */
  public static Factory<StoryImageModelProcessor> create(
      Provider<GlideImageSizeConverter> imageSizeConverterProvider) {
    return new StoryImageModelProcessor_Factory(imageSizeConverterProvider);
  }
}
