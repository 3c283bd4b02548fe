/*
 * Supplies the loyalty program points format string from LegacyShoppingCartModule. It calls the
 * module anew on each get() and keeps only the module reference as state.
 */
package com.evtetra.v2.checkout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyShoppingCartModule_ProvideLoyaltyProgramPointsFormatFactory implements Factory<String> {
  private final LegacyShoppingCartModule module;

  public LegacyShoppingCartModule_ProvideLoyaltyProgramPointsFormatFactory(
      LegacyShoppingCartModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null format from the module surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideLoyaltyProgramPointsFormat(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(LegacyShoppingCartModule module) {
    return new LegacyShoppingCartModule_ProvideLoyaltyProgramPointsFormatFactory(module);
  }

  /**
   * Proxies {@link LegacyShoppingCartModule#provideLoyaltyProgramPointsFormat()}.
   */
  public static String proxyProvideLoyaltyProgramPointsFormat(
      LegacyShoppingCartModule instance) {
    // Returns the module value directly, without the null check in get().
    return instance.provideLoyaltyProgramPointsFormat();
  }
}
