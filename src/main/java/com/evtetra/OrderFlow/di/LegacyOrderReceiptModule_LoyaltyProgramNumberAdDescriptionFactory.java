/*
 * Supplies the ad description string to the graph by delegating to
 * loyaltyProgramNumberAdDescription on the module it was created with. A null result is rejected.
 */
package com.evtetra.OrderFlow.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegacyOrderReceiptModule_LoyaltyProgramNumberAdDescriptionFactory implements Factory<String> {
  private final LegacyOrderReceiptModule module;

  public LegacyOrderReceiptModule_LoyaltyProgramNumberAdDescriptionFactory(LegacyOrderReceiptModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null return throws NullPointerException with this message. Nothing is cached here, so each
    // get reads the resource through the module again.
    return Preconditions.checkNotNull(
        module.loyaltyProgramNumberAdDescription(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(LegacyOrderReceiptModule module) {
    return new LegacyOrderReceiptModule_LoyaltyProgramNumberAdDescriptionFactory(module);
  }

  /** Proxies {@link LegacyOrderReceiptModule#loyaltyProgramNumberAdDescription()}. */
  public static String proxyLoyaltyProgramNumberAdDescription(LegacyOrderReceiptModule instance) {
    // Bypasses the null check performed in get.
    return instance.loyaltyProgramNumberAdDescription();
  }
}
