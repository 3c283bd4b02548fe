/*
 * Dagger factory whose get() returns a new GlideImageSizeConverterImpl each time, built from the
 * Context and density provider that its two Providers supply at that moment.
 */
package com.evtetra.utils.glide.densityprovider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlideImageSizeConverterImpl_Factory
    implements Factory<GlideImageSizeConverterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GlideImageDensityProvider> densityProvider;

  public GlideImageSizeConverterImpl_Factory(
      Provider<Context> contextProvider,
      Provider<GlideImageDensityProvider> densityProvider) {
    this.contextProvider = contextProvider;
    this.densityProvider = densityProvider;
  }

  @Override
  public GlideImageSizeConverterImpl get() {
    // The density provider is whatever its Provider yields on this call, and may be a fresh
    // instance each time unless the binding is scoped.
    return new GlideImageSizeConverterImpl(
        contextProvider.get(), densityProvider.get());
  }

  public static Factory<GlideImageSizeConverterImpl> create(
      Provider<Context> contextProvider,
      Provider<GlideImageDensityProvider> densityProvider) {
    return new GlideImageSizeConverterImpl_Factory(contextProvider, densityProvider);
  }
}
