/*
 * Supplies LifestyleLargeImageModelProcessor instances for injection. The size converter is
 * fetched from a provider on each get(), so converter sharing between processors depends on that
 * provider's binding.
 */
package com.evtetra.cms.modules.glidemodelsprocessor;

import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new LifestyleLargeImageModelProcessor around the size converter the provider
 * returns.
 */
public final class LifestyleLargeImageModelProcessor_Factory implements Factory<LifestyleLargeImageModelProcessor> {
  /**
   * Kept for the factory's lifetime; queried for a converter once per get().
   */
  private final Provider<GlideImageSizeConverter> imageSizeConverterProvider;

  public LifestyleLargeImageModelProcessor_Factory(Provider<GlideImageSizeConverter> imageSizeConverterProvider) {
    this.imageSizeConverterProvider = imageSizeConverterProvider;
  }

  @Override
  public LifestyleLargeImageModelProcessor get() {
    return new LifestyleLargeImageModelProcessor(imageSizeConverterProvider.get());
  }

  /**
   * Static entry point that wraps the given provider, equivalent to the constructor.
   */
  public static Factory<LifestyleLargeImageModelProcessor> create(Provider<GlideImageSizeConverter> imageSizeConverterProvider) {
    return new LifestyleLargeImageModelProcessor_Factory(imageSizeConverterProvider);
  }

  /**
   * Builds a processor from a converter the caller already holds, skipping any provider.
   */
  public static LifestyleLargeImageModelProcessor newLifestyleLargeImageModelProcessor(GlideImageSizeConverter imageSizeConverter) {
    return new LifestyleLargeImageModelProcessor(imageSizeConverter);
  }
}
