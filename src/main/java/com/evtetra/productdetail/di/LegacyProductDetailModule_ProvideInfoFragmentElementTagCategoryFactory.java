/*
 * Wraps LegacyProductDetailModule as a Factory<String> for the info fragment element tag category,
 * calling the module method on every get() with no caching here.
 */
package com.evtetra.productdetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegacyProductDetailModule_ProvideInfoFragmentElementTagCategoryFactory implements Factory<String> {
  private final LegacyProductDetailModule module;

  public LegacyProductDetailModule_ProvideInfoFragmentElementTagCategoryFactory(LegacyProductDetailModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Because the binding is not marked @Nullable, a null from the module throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideInfoFragmentElementTagCategory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(LegacyProductDetailModule module) {
    return new LegacyProductDetailModule_ProvideInfoFragmentElementTagCategoryFactory(module);
  }

  /** Proxies {@link LegacyProductDetailModule#provideInfoFragmentElementTagCategory()}. */
  public static String proxyProvideInfoFragmentElementTagCategory(LegacyProductDetailModule instance) {
    // Direct call to the module, with no null check.
    return instance.provideInfoFragmentElementTagCategory();
  }
}
