/*
 * Dagger factory for the plain BrandsMediator binding. get requests a BrandsMediatorImpl from its
 * provider and returns it through provideBrandsMediator, typed as the interface. Unlike the other
 * entries of this module, the result goes into no class-keyed map.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.snpl.module.brands.BrandsMediator;
import com.evtetra.snpl.module.brands.BrandsMediatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpExtensionRegistryConfig_ProvideBrandsMediatorFactory implements Factory<BrandsMediator> {
  private final PlpExtensionRegistryConfig module;

  /**
   * Source of the implementation; this class adds no caching, so reuse depends on the provider.
   */
  private final Provider<BrandsMediatorImpl> implProvider;

  public PlpExtensionRegistryConfig_ProvideBrandsMediatorFactory(PlpExtensionRegistryConfig module,
      Provider<BrandsMediatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BrandsMediator get() {
    // Throws with the message below if the module returns null.
    return Preconditions.checkNotNull(module.provideBrandsMediator(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrandsMediator> create(PlpExtensionRegistryConfig module,
      Provider<BrandsMediatorImpl> implProvider) {
    return new PlpExtensionRegistryConfig_ProvideBrandsMediatorFactory(module, implProvider);
  }

  /**
   * Proxies {@link PlpExtensionRegistryConfig#provideBrandsMediator(BrandsMediatorImpl)}.
   */
  public static BrandsMediator proxyProvideBrandsMediator(PlpExtensionRegistryConfig instance,
      BrandsMediatorImpl impl) {
    // Direct module call, skipping the provider and the null check.
    return instance.provideBrandsMediator(impl);
  }
}
