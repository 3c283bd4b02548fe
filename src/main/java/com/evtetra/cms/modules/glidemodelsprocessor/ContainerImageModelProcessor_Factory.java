/*
 * Supplies ContainerImageModelProcessor instances for injection. The size converter is pulled from
 * a provider at each get(), so that provider's own binding decides whether processors share a
 * converter.
 */
package com.evtetra.cms.modules.glidemodelsprocessor;

import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ContainerImageModelProcessor around the size converter the provider
 * returns.
 */
public final class ContainerImageModelProcessor_Factory implements Factory<ContainerImageModelProcessor> {
  /**
   * Kept for the factory's lifetime and queried once per get().
   */
  private final Provider<GlideImageSizeConverter> imageSizeConverterProvider;

  public ContainerImageModelProcessor_Factory(Provider<GlideImageSizeConverter> imageSizeConverterProvider) {
    this.imageSizeConverterProvider = imageSizeConverterProvider;
  }

  @Override
  public ContainerImageModelProcessor get() {
    return new ContainerImageModelProcessor(imageSizeConverterProvider.get());
  }

  /**
   * Static entry point that wraps the given provider, equivalent to calling the constructor.
   */
  public static Factory<ContainerImageModelProcessor> create(Provider<GlideImageSizeConverter> imageSizeConverterProvider) {
    return new ContainerImageModelProcessor_Factory(imageSizeConverterProvider);
  }

  /**
   * Builds a processor from a converter the caller already holds; no provider is involved.
   */
  public static ContainerImageModelProcessor newContainerImageModelProcessor(GlideImageSizeConverter imageSizeConverter) {
    return new ContainerImageModelProcessor(imageSizeConverter);
  }
}
