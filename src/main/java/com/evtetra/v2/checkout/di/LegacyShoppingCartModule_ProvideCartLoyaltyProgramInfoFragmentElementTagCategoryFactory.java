/*
 * Hands out the category string for the cart's loyalty-program info fragment element tag by
 * calling LegacyShoppingCartModule each time get() runs. Nothing is cached here, so repeat calls
 * reach the module again.
 */
package com.evtetra.v2.checkout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyShoppingCartModule_ProvideCartLoyaltyProgramInfoFragmentElementTagCategoryFactory implements Factory<String> {
  private final LegacyShoppingCartModule module;

  public LegacyShoppingCartModule_ProvideCartLoyaltyProgramInfoFragmentElementTagCategoryFactory(
      LegacyShoppingCartModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null from the module makes checkNotNull throw a NullPointerException carrying this
    // message, instead of passing null to the consumer.
    return Preconditions.checkNotNull(module.provideCartLoyaltyProgramInfoFragmentElementTagCategory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(LegacyShoppingCartModule module) {
    return new LegacyShoppingCartModule_ProvideCartLoyaltyProgramInfoFragmentElementTagCategoryFactory(module);
  }

  /**
   * Proxies {@link LegacyShoppingCartModule#provideCartLoyaltyProgramInfoFragmentElementTagCategory()}.
   */
  public static String proxyProvideCartLoyaltyProgramInfoFragmentElementTagCategory(
      LegacyShoppingCartModule instance) {
    return instance.provideCartLoyaltyProgramInfoFragmentElementTagCategory();
  }
}
