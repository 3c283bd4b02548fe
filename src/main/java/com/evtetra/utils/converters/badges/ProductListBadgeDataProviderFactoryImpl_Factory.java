/*
 * Dagger factory that returns a new ProductListBadgeDataProviderFactoryImpl on each get, passing
 * in whatever its config-provider provider returns. Where that is a fresh instance, its
 * construction reloads the shared badge settings first.
 */
package com.evtetra.utils.converters.badges;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListBadgeDataProviderFactoryImpl_Factory implements Factory<ProductListBadgeDataProviderFactoryImpl> {
  private final Provider<ProductListBadgeConfigProvider> badgeConfigProvider;

  public ProductListBadgeDataProviderFactoryImpl_Factory(Provider<ProductListBadgeConfigProvider> badgeConfigProvider) {
    this.badgeConfigProvider = badgeConfigProvider;
  }

  @Override
  public ProductListBadgeDataProviderFactoryImpl get() {
    return new ProductListBadgeDataProviderFactoryImpl(badgeConfigProvider.get());
  }

  public static Factory<ProductListBadgeDataProviderFactoryImpl> create(
      Provider<ProductListBadgeConfigProvider> badgeConfigProvider) {
    return new ProductListBadgeDataProviderFactoryImpl_Factory(badgeConfigProvider);
  }
}
