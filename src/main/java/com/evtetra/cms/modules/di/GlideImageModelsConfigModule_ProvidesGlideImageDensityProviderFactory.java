/*
 * Supplies the GlideImageDensityProvider binding: get fetches a GlideImageDensityProviderImpl and
 * returns it, typed as the interface, through providesGlideImageDensityProvider. The activity
 * scope is declared on the module method, and nothing in this class caches the result.
 */
package com.evtetra.cms.modules.di;

import com.evtetra.utils.glide.densityprovider.GlideImageDensityProvider;
import com.evtetra.utils.glide.densityprovider.GlideImageDensityProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlideImageModelsConfigModule_ProvidesGlideImageDensityProviderFactory implements Factory<GlideImageDensityProvider> {
  private final GlideImageModelsConfigModule module;

  private final Provider<GlideImageDensityProviderImpl> implProvider;

  public GlideImageModelsConfigModule_ProvidesGlideImageDensityProviderFactory(GlideImageModelsConfigModule module, Provider<GlideImageDensityProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GlideImageDensityProvider get() {
    // Calls the provider afresh each time, so this class keeps no instance of its own; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(module.providesGlideImageDensityProvider(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlideImageDensityProvider> create(GlideImageModelsConfigModule module, Provider<GlideImageDensityProviderImpl> implProvider) {
    // Only captures the module and the provider.
    return new GlideImageModelsConfigModule_ProvidesGlideImageDensityProviderFactory(module, implProvider);
  }

  /** Proxies {@link GlideImageModelsConfigModule#providesGlideImageDensityProvider(GlideImageDensityProviderImpl)} */
  public static GlideImageDensityProvider proxyProvidesGlideImageDensityProvider(GlideImageModelsConfigModule instance, GlideImageDensityProviderImpl impl) {
    // Forwards a ready implementation directly, without the null check.
    return instance.providesGlideImageDensityProvider(impl);
  }
}
