/*
 * Supplies the featured-products auto-promo flag from PlpModulesConfig's static provider, which
 * takes no arguments.
 */
package com.evtetra.snpl.di;

import dagger.internal.Factory;

public final class PlpModulesConfig_ProvideShowAutoPromoOnFeaturedProductsFactory implements Factory<Boolean> {
  /**
   * Holds no state, so one shared instance is returned from every create() call.
   */
  private static final PlpModulesConfig_ProvideShowAutoPromoOnFeaturedProductsFactory INSTANCE =
      new PlpModulesConfig_ProvideShowAutoPromoOnFeaturedProductsFactory();

  @Override
  public Boolean get() {
    return PlpModulesConfig.provideShowAutoPromoOnFeaturedProducts();
  }

  public static Factory<Boolean> create() {
    return INSTANCE;
  }

  /** Proxies {@link PlpModulesConfig#provideShowAutoPromoOnFeaturedProducts()}. */
  public static boolean proxyProvideShowAutoPromoOnFeaturedProducts() {
    // Static call with no factory involved.
    return PlpModulesConfig.provideShowAutoPromoOnFeaturedProducts();
  }
}
