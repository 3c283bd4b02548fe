/*
 * Supplies the page id string used for the cart's loyalty-program PDP info fragment element tag.
 * get() asks LegacyShoppingCartModule afresh on every call and keeps no state besides the module
 * reference.
 */
package com.evtetra.v2.checkout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyShoppingCartModule_ProvideCartLoyaltyProgramPdpInfoFragmentElementTagPageIdFactory implements Factory<String> {
  private final LegacyShoppingCartModule module;

  public LegacyShoppingCartModule_ProvideCartLoyaltyProgramPdpInfoFragmentElementTagPageIdFactory(
      LegacyShoppingCartModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Throws NullPointerException with this message if the module returns null, so a missing page
    // id fails here rather than further downstream.
    return Preconditions.checkNotNull(module.provideCartLoyaltyProgramPdpInfoFragmentElementTagPageId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(LegacyShoppingCartModule module) {
    return new LegacyShoppingCartModule_ProvideCartLoyaltyProgramPdpInfoFragmentElementTagPageIdFactory(module);
  }

  /**
   * Proxies {@link LegacyShoppingCartModule#provideCartLoyaltyProgramPdpInfoFragmentElementTagPageId()}.
   */
  public static String proxyProvideCartLoyaltyProgramPdpInfoFragmentElementTagPageId(
      LegacyShoppingCartModule instance) {
    // Bypasses the null check that get() applies.
    return instance.provideCartLoyaltyProgramPdpInfoFragmentElementTagPageId();
  }
}
