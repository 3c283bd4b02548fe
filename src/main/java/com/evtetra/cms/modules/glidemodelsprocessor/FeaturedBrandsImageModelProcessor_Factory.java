/*
 * Supplies FeaturedBrandsImageModelProcessor instances for injection. The size converter is
 * fetched from a provider on each get(), so converter sharing between processors depends on that
 * provider's binding.
 */
package com.evtetra.cms.modules.glidemodelsprocessor;

import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new FeaturedBrandsImageModelProcessor around the size converter the provider
 * returns.
 */
public final class FeaturedBrandsImageModelProcessor_Factory implements Factory<FeaturedBrandsImageModelProcessor> {
  /**
   * Held for the factory's lifetime; asked for a converter on every get().
   */
  private final Provider<GlideImageSizeConverter> imageSizeConverterProvider;

  public FeaturedBrandsImageModelProcessor_Factory(Provider<GlideImageSizeConverter> imageSizeConverterProvider) {
    this.imageSizeConverterProvider = imageSizeConverterProvider;
  }

  @Override
  public FeaturedBrandsImageModelProcessor get() {
    return new FeaturedBrandsImageModelProcessor(imageSizeConverterProvider.get());
  }

  /**
   * Static way to build the factory around a provider, same as the constructor.
   */
  public static Factory<FeaturedBrandsImageModelProcessor> create(Provider<GlideImageSizeConverter> imageSizeConverterProvider) {
    return new FeaturedBrandsImageModelProcessor_Factory(imageSizeConverterProvider);
  }

  /**
   * Constructs a processor directly from an already obtained converter, bypassing any provider.
   */
  public static FeaturedBrandsImageModelProcessor newFeaturedBrandsImageModelProcessor(GlideImageSizeConverter imageSizeConverter) {
    return new FeaturedBrandsImageModelProcessor(imageSizeConverter);
  }
}
