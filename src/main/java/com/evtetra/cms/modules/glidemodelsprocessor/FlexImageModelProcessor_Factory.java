/*
 * Supplies FlexImageModelProcessor instances for injection. A size converter is taken from the
 * provider on each get(), and whether it is shared depends on that provider's binding.
 */
package com.evtetra.cms.modules.glidemodelsprocessor;

import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new FlexImageModelProcessor around the size converter the provider returns.
 */
public final class FlexImageModelProcessor_Factory implements Factory<FlexImageModelProcessor> {
  /**
   * Kept for the factory's life and queried once per get().
   */
  private final Provider<GlideImageSizeConverter> imageSizeConverterProvider;

  public FlexImageModelProcessor_Factory(Provider<GlideImageSizeConverter> imageSizeConverterProvider) {
    this.imageSizeConverterProvider = imageSizeConverterProvider;
  }

  @Override
  public FlexImageModelProcessor get() {
    return new FlexImageModelProcessor(imageSizeConverterProvider.get());
  }

  /**
   * Static entry point wrapping the given provider, equivalent to the constructor.
   */
  public static Factory<FlexImageModelProcessor> create(Provider<GlideImageSizeConverter> imageSizeConverterProvider) {
    return new FlexImageModelProcessor_Factory(imageSizeConverterProvider);
  }

  /**
   * Builds a processor from a converter the caller supplies, with no provider lookup.
   */
  public static FlexImageModelProcessor newFlexImageModelProcessor(GlideImageSizeConverter imageSizeConverter) {
    return new FlexImageModelProcessor(imageSizeConverter);
  }
}
