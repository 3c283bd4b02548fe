/*
 * Provides the LegacyProductDetailView binding. Each get() asks the injected provider for a
 * LegacyProductDetailViewImpl and hands it to the module, which returns that same object typed as
 * the view interface. No value is kept here between calls.
 */
package com.evtetra.productdetail.di;

import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailView;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailViewImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyProductDetailModule_ProvideLegacyOrderDetailViewFactory implements Factory<LegacyProductDetailView> {
  private final LegacyProductDetailModule module;

  /**
   * Where the view implementation comes from; it is queried once per get().
   */
  private final Provider<LegacyProductDetailViewImpl> implProvider;

  public LegacyProductDetailModule_ProvideLegacyOrderDetailViewFactory(LegacyProductDetailModule module,
      Provider<LegacyProductDetailViewImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LegacyProductDetailView get() {
    // Since the binding is not @Nullable, a null from the module throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideLegacyOrderDetailView(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LegacyProductDetailView> create(LegacyProductDetailModule module,
      Provider<LegacyProductDetailViewImpl> implProvider) {
    return new LegacyProductDetailModule_ProvideLegacyOrderDetailViewFactory(module, implProvider);
  }

  /** Proxies {@link LegacyProductDetailModule#provideLegacyOrderDetailView(LegacyProductDetailViewImpl)}. */
  public static LegacyProductDetailView proxyProvideLegacyOrderDetailView(LegacyProductDetailModule instance,
      LegacyProductDetailViewImpl impl) {
    // Direct module call with a caller-supplied implementation and no null check.
    return instance.provideLegacyOrderDetailView(impl);
  }
}
