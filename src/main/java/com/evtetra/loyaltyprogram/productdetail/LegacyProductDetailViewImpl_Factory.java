/*
 * Factory for LegacyProductDetailViewImpl. create() always returns the single shared INSTANCE
 * because the factory holds no state, while get() builds a new view on every call.
 */
package com.evtetra.loyaltyprogram.productdetail;

import dagger.internal.Factory;

public final class LegacyProductDetailViewImpl_Factory implements Factory<LegacyProductDetailViewImpl> {
  private static final LegacyProductDetailViewImpl_Factory INSTANCE = new LegacyProductDetailViewImpl_Factory();

  @Override
  public LegacyProductDetailViewImpl get() {
    return new LegacyProductDetailViewImpl();
  }

  public static Factory<LegacyProductDetailViewImpl> create() {
    return INSTANCE;
  }
}
