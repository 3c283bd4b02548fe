/*
 * Dagger factory that builds TallContainerImageModelProcessor instances from a provider of the
 * size converter.
 */
package com.evtetra.cms.modules.glidemodelsprocessor;

import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TallContainerImageModelProcessor_Factory implements Factory<TallContainerImageModelProcessor> {
  private final Provider<GlideImageSizeConverter> imageSizeConverterProvider;

  public TallContainerImageModelProcessor_Factory(
      Provider<GlideImageSizeConverter> imageSizeConverterProvider) {
    this.imageSizeConverterProvider = imageSizeConverterProvider;
  }

  /**
   * No processor is kept: every call constructs a new one and asks the provider for the converter
   * again.
   */
  @Override
  public TallContainerImageModelProcessor get() {
    return new TallContainerImageModelProcessor(imageSizeConverterProvider.get());
  }

  /**
   * Static helper that returns a new factory around the given provider.
   */
  public static Factory<TallContainerImageModelProcessor> create(
      Provider<GlideImageSizeConverter> imageSizeConverterProvider) {
    return new TallContainerImageModelProcessor_Factory(imageSizeConverterProvider);
  }
}
