/*
 * Supplies the page id string for the loyalty program's cart open-info-layer link click. get()
 * calls LegacyShoppingCartModule on every call with no caching, and the static proxy reaches the
 * same method without the null check.
 */
package com.evtetra.v2.checkout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyShoppingCartModule_ProvideLoyaltyProgramCartOpenInfoLayerLinkClickPageIdFactory implements Factory<String> {
  private final LegacyShoppingCartModule module;

  public LegacyShoppingCartModule_ProvideLoyaltyProgramCartOpenInfoLayerLinkClickPageIdFactory(
      LegacyShoppingCartModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // rather than handing out null.
    return Preconditions.checkNotNull(module.provideLoyaltyProgramCartOpenInfoLayerLinkClickPageId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(LegacyShoppingCartModule module) {
    return new LegacyShoppingCartModule_ProvideLoyaltyProgramCartOpenInfoLayerLinkClickPageIdFactory(module);
  }

  /**
   * Proxies {@link LegacyShoppingCartModule#provideLoyaltyProgramCartOpenInfoLayerLinkClickPageId()}.
   */
  public static String proxyProvideLoyaltyProgramCartOpenInfoLayerLinkClickPageId(
      LegacyShoppingCartModule instance) {
    return instance.provideLoyaltyProgramCartOpenInfoLayerLinkClickPageId();
  }
}
