/*
 * Dagger factory for GlideImageModelProcessorImpl. Each get call builds a new dispatcher around
 * the map of processor providers returned by the outer provider. That map is keyed by the string
 * matched against a model's image macros.
 */
package com.evtetra.utils.glide.modelsprocessor;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class GlideImageModelProcessorImpl_Factory implements Factory<GlideImageModelProcessorImpl> {
  private final Provider<Map<String, Provider<GlideImageModelProcessor>>> modelsProcessorsProvider;

  public GlideImageModelProcessorImpl_Factory(Provider<Map<String, Provider<GlideImageModelProcessor>>> modelsProcessorsProvider) {
    this.modelsProcessorsProvider = modelsProcessorsProvider;
  }

  @Override
  public GlideImageModelProcessorImpl get() {
    return new GlideImageModelProcessorImpl(modelsProcessorsProvider.get());
  }

  public static Factory<GlideImageModelProcessorImpl> create(Provider<Map<String, Provider<GlideImageModelProcessor>>> modelsProcessorsProvider) {
    return new GlideImageModelProcessorImpl_Factory(modelsProcessorsProvider);
  }
}
