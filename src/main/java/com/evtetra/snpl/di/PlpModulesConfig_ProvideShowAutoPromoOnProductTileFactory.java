/*
 * Supplies the product-tile auto-promo flag from PlpModulesConfig's argument-free static provider.
 */
package com.evtetra.snpl.di;

import dagger.internal.Factory;

public final class PlpModulesConfig_ProvideShowAutoPromoOnProductTileFactory implements Factory<Boolean> {
  /**
   * With no fields, the factory can be shared; create() always returns this one object.
   */
  private static final PlpModulesConfig_ProvideShowAutoPromoOnProductTileFactory INSTANCE =
      new PlpModulesConfig_ProvideShowAutoPromoOnProductTileFactory();

  @Override
  public Boolean get() {
    // Reads the flag anew on each call; nothing is cached.
    return PlpModulesConfig.provideShowAutoPromoOnProductTile();
  }

  public static Factory<Boolean> create() {
    return INSTANCE;
  }

  /** Proxies {@link PlpModulesConfig#provideShowAutoPromoOnProductTile()}. */
  public static boolean proxyProvideShowAutoPromoOnProductTile() {
    return PlpModulesConfig.provideShowAutoPromoOnProductTile();
  }
}
