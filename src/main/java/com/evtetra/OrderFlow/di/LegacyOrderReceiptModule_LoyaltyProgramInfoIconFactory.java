/*
 * Supplies the info-icon string to the graph by calling loyaltyProgramInfoIcon on the module it
 * was created with. A null result is rejected.
 */
package com.evtetra.OrderFlow.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegacyOrderReceiptModule_LoyaltyProgramInfoIconFactory implements Factory<String> {
  private final LegacyOrderReceiptModule module;

  public LegacyOrderReceiptModule_LoyaltyProgramInfoIconFactory(LegacyOrderReceiptModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null from the module throws NullPointerException with this message. This class caches
    // nothing, so each get calls the module method again.
    return Preconditions.checkNotNull(
        module.loyaltyProgramInfoIcon(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(LegacyOrderReceiptModule module) {
    return new LegacyOrderReceiptModule_LoyaltyProgramInfoIconFactory(module);
  }

  /** Proxies {@link LegacyOrderReceiptModule#loyaltyProgramInfoIcon()}. */
  public static String proxyLoyaltyProgramInfoIcon(LegacyOrderReceiptModule instance) {
    // Calls the module directly and skips the null check done in get.
    return instance.loyaltyProgramInfoIcon();
  }
}
