/*
 * Supplies the element id string for the cart's loyalty-program info fragment element tag, taking
 * it from LegacyShoppingCartModule on each get() with no caching of its own.
 */
package com.evtetra.v2.checkout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyShoppingCartModule_ProvideCartLoyaltyProgramInfoFragmentElementTagElementIdFactory implements Factory<String> {
  private final LegacyShoppingCartModule module;

  public LegacyShoppingCartModule_ProvideCartLoyaltyProgramInfoFragmentElementTagElementIdFactory(
      LegacyShoppingCartModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // checkNotNull turns a null module result into a NullPointerException here, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(module.provideCartLoyaltyProgramInfoFragmentElementTagElementId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(LegacyShoppingCartModule module) {
    return new LegacyShoppingCartModule_ProvideCartLoyaltyProgramInfoFragmentElementTagElementIdFactory(module);
  }

  /**
   * Proxies {@link LegacyShoppingCartModule#provideCartLoyaltyProgramInfoFragmentElementTagElementId()}.
   */
  public static String proxyProvideCartLoyaltyProgramInfoFragmentElementTagElementId(
      LegacyShoppingCartModule instance) {
    // Unlike get(), the static proxy returns the module value without the null check.
    return instance.provideCartLoyaltyProgramInfoFragmentElementTagElementId();
  }
}
