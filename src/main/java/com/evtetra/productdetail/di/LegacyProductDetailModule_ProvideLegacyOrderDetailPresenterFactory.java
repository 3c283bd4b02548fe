/*
 * Yields the presenter bound under the "ToBeProxied" name. Each get() obtains a
 * LegacyProductDetailPresenterImpl from the injected provider and passes it through the module,
 * which returns the same object as the interface type. The impl provider is called on every get(),
 * so whether instances are reused depends on that provider.
 */
package com.evtetra.productdetail.di;

import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailPresenter;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyProductDetailModule_ProvideLegacyOrderDetailPresenterFactory implements Factory<LegacyProductDetailPresenter> {
  private final LegacyProductDetailModule module;

  /**
   * Source of the implementation instance handed to the module on each get().
   */
  private final Provider<LegacyProductDetailPresenterImpl> implProvider;

  public LegacyProductDetailModule_ProvideLegacyOrderDetailPresenterFactory(LegacyProductDetailModule module,
      Provider<LegacyProductDetailPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LegacyProductDetailPresenter get() {
    // A null return throws a NullPointerException with this message, since the binding is not
    // @Nullable.
    return Preconditions.checkNotNull(module.provideLegacyOrderDetailPresenter(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LegacyProductDetailPresenter> create(LegacyProductDetailModule module,
      Provider<LegacyProductDetailPresenterImpl> implProvider) {
    return new LegacyProductDetailModule_ProvideLegacyOrderDetailPresenterFactory(module, implProvider);
  }

  /** Proxies {@link LegacyProductDetailModule#provideLegacyOrderDetailPresenter(LegacyProductDetailPresenterImpl)}. */
  public static LegacyProductDetailPresenter proxyProvideLegacyOrderDetailPresenter(LegacyProductDetailModule instance,
      LegacyProductDetailPresenterImpl impl) {
    // Direct path for a caller that already holds an implementation; no null check is applied.
    return instance.provideLegacyOrderDetailPresenter(impl);
  }
}
