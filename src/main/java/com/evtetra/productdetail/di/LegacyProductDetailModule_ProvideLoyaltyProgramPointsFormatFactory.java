/*
 * Exposes the loyalty program points format string as a Factory<String>, calling the module, which
 * reads the string from resources, on every get() without caching.
 */
package com.evtetra.productdetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegacyProductDetailModule_ProvideLoyaltyProgramPointsFormatFactory implements Factory<String> {
  private final LegacyProductDetailModule module;

  public LegacyProductDetailModule_ProvideLoyaltyProgramPointsFormatFactory(LegacyProductDetailModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null format string from the module throws a NullPointerException with this message,
    // because the binding is not @Nullable.
    return Preconditions.checkNotNull(module.provideLoyaltyProgramPointsFormat(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(LegacyProductDetailModule module) {
    return new LegacyProductDetailModule_ProvideLoyaltyProgramPointsFormatFactory(module);
  }

  /** Proxies {@link LegacyProductDetailModule#provideLoyaltyProgramPointsFormat()}. */
  public static String proxyProvideLoyaltyProgramPointsFormat(LegacyProductDetailModule instance) {
    // Calls the module directly, without the null check.
    return instance.provideLoyaltyProgramPointsFormat();
  }
}
