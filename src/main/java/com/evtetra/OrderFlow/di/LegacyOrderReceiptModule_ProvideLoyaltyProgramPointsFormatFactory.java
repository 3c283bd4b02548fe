/*
 * Supplies the points format string by delegating to provideLoyaltyProgramPointsFormat on the
 * module it was built with. A null result is rejected.
 */
package com.evtetra.OrderFlow.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegacyOrderReceiptModule_ProvideLoyaltyProgramPointsFormatFactory implements Factory<String> {
  private final LegacyOrderReceiptModule module;

  public LegacyOrderReceiptModule_ProvideLoyaltyProgramPointsFormatFactory(LegacyOrderReceiptModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The resource is fetched again on each get, and a null value throws NullPointerException with
    // this message rather than entering the graph.
    return Preconditions.checkNotNull(
        module.provideLoyaltyProgramPointsFormat(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(LegacyOrderReceiptModule module) {
    return new LegacyOrderReceiptModule_ProvideLoyaltyProgramPointsFormatFactory(module);
  }

  /** Proxies {@link LegacyOrderReceiptModule#provideLoyaltyProgramPointsFormat()}. */
  public static String proxyProvideLoyaltyProgramPointsFormat(LegacyOrderReceiptModule instance) {
    // Calls the module method directly, without the null check applied in get.
    return instance.provideLoyaltyProgramPointsFormat();
  }
}
