/*
 * Supplies LifestyleSmallImageModelProcessor instances for injection. A size converter is taken
 * from the provider at each get(), and whether processors share it depends on that provider's
 * binding.
 */
package com.evtetra.cms.modules.glidemodelsprocessor;

import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new LifestyleSmallImageModelProcessor around the size converter the provider
 * returns.
 */
public final class LifestyleSmallImageModelProcessor_Factory implements Factory<LifestyleSmallImageModelProcessor> {
  /**
   * Held for the factory's life and asked for a converter on every get().
   */
  private final Provider<GlideImageSizeConverter> imageSizeConverterProvider;

  public LifestyleSmallImageModelProcessor_Factory(Provider<GlideImageSizeConverter> imageSizeConverterProvider) {
    this.imageSizeConverterProvider = imageSizeConverterProvider;
  }

  @Override
  public LifestyleSmallImageModelProcessor get() {
    return new LifestyleSmallImageModelProcessor(imageSizeConverterProvider.get());
  }

  /**
   * Static way to build the factory around a provider, same as the constructor.
   */
  public static Factory<LifestyleSmallImageModelProcessor> create(Provider<GlideImageSizeConverter> imageSizeConverterProvider) {
    return new LifestyleSmallImageModelProcessor_Factory(imageSizeConverterProvider);
  }

  /**
   * Constructs a processor directly from a supplied converter, without any provider lookup.
   */
  public static LifestyleSmallImageModelProcessor newLifestyleSmallImageModelProcessor(GlideImageSizeConverter imageSizeConverter) {
    return new LifestyleSmallImageModelProcessor(imageSizeConverter);
  }
}
