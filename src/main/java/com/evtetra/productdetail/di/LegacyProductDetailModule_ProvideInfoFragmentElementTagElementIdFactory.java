/*
 * Exposes the info fragment element tag element id as a Factory<String>, asking the module for the
 * resource string again on every get(); this class keeps no value between calls.
 */
package com.evtetra.productdetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegacyProductDetailModule_ProvideInfoFragmentElementTagElementIdFactory implements Factory<String> {
  private final LegacyProductDetailModule module;

  public LegacyProductDetailModule_ProvideInfoFragmentElementTagElementIdFactory(LegacyProductDetailModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null return from the module throws a NullPointerException with this message, since the
    // binding is not @Nullable.
    return Preconditions.checkNotNull(module.provideInfoFragmentElementTagElementId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(LegacyProductDetailModule module) {
    return new LegacyProductDetailModule_ProvideInfoFragmentElementTagElementIdFactory(module);
  }

  /** Proxies {@link LegacyProductDetailModule#provideInfoFragmentElementTagElementId()}. */
  public static String proxyProvideInfoFragmentElementTagElementId(LegacyProductDetailModule instance) {
    // Calls the module directly and skips the null check.
    return instance.provideInfoFragmentElementTagElementId();
  }
}
