/*
 * Dagger Factory that builds a new CmsGlideWrapper on every get(). It reads the RequestManager and
 * GlideImageModelProcessor from their providers at that moment. Each wrapper therefore uses
 * whatever RequestManager the provider hands out, and its lifecycle follows that binding.
 */
package com.evtetra.cms;

import com.bumptech.glide.RequestManager;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CmsGlideWrapper_Factory implements Factory<CmsGlideWrapper> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<GlideImageModelProcessor> modelProcessorProvider;

  public CmsGlideWrapper_Factory(
      Provider<RequestManager> glideProvider,
      Provider<GlideImageModelProcessor> modelProcessorProvider) {
    this.glideProvider = glideProvider;
    this.modelProcessorProvider = modelProcessorProvider;
  }

  @Override
  public CmsGlideWrapper get() {
    return new CmsGlideWrapper(glideProvider.get(), modelProcessorProvider.get());
  }

  public static Factory<CmsGlideWrapper> create(
      Provider<RequestManager> glideProvider,
      Provider<GlideImageModelProcessor> modelProcessorProvider) {
    return new CmsGlideWrapper_Factory(glideProvider, modelProcessorProvider);
  }
}
