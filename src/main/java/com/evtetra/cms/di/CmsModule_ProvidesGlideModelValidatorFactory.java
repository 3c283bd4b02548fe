/*
 * Supplies a GlideModelValidator by taking a GlideModelValidatorImpl from its provider and passing
 * it to providesGlideModelValidator on a CmsModule object. That method is an instance method, so
 * the factory must keep the module instance next to the provider. Neither value is read until get
 * runs.
 */
package com.evtetra.cms.di;

import com.evtetra.utils.glide.sizedimage.GlideModelValidator;
import com.evtetra.utils.glide.sizedimage.GlideModelValidatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsModule_ProvidesGlideModelValidatorFactory implements Factory<GlideModelValidator> {
  private final CmsModule module;

  private final Provider<GlideModelValidatorImpl> implProvider;

  public CmsModule_ProvidesGlideModelValidatorFactory(
      CmsModule module,
      Provider<GlideModelValidatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GlideModelValidator get() {
    // The impl is fetched first, then the module decides what to return. A null return fails here
    // with the message instead of propagating.
    return Preconditions.checkNotNull(
        module.providesGlideModelValidator(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlideModelValidator> create(
      CmsModule module,
      Provider<GlideModelValidatorImpl> implProvider) {
    return new CmsModule_ProvidesGlideModelValidatorFactory(module, implProvider);
  }

  /**
   * Needs the module instance passed in, and returns its result unchecked.
   */
  public static GlideModelValidator proxyProvidesGlideModelValidator(CmsModule instance, GlideModelValidatorImpl impl) {
    return instance.providesGlideModelValidator(impl);
  }
}
