/*
 * Yields the presenter bound under the plain "LegacyProductDetailPresenter" name. Each get() takes
 * a LegacyProductDetailPresenterProxy from the injected provider and runs it through the module,
 * which returns the proxy itself as the interface type. The provider is consulted anew on every
 * call, so any sharing of proxy instances is decided by that provider.
 */
package com.evtetra.productdetail.di;

import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailPresenter;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailPresenterProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyProductDetailModule_ProvideLegacyOrderDetailPresenterProxyFactory implements Factory<LegacyProductDetailPresenter> {
  private final LegacyProductDetailModule module;

  /**
   * Supplies the proxy instance passed to the module on each get().
   */
  private final Provider<LegacyProductDetailPresenterProxy> proxyProvider;

  public LegacyProductDetailModule_ProvideLegacyOrderDetailPresenterProxyFactory(LegacyProductDetailModule module,
      Provider<LegacyProductDetailPresenterProxy> proxyProvider) {
    this.module = module;
    this.proxyProvider = proxyProvider;
  }

  @Override
  public LegacyProductDetailPresenter get() {
    // The proxy is fetched first; if the module then returns null, a NullPointerException with
    // this message is thrown.
    return Preconditions.checkNotNull(module.provideLegacyOrderDetailPresenterProxy(proxyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LegacyProductDetailPresenter> create(LegacyProductDetailModule module,
      Provider<LegacyProductDetailPresenterProxy> proxyProvider) {
    return new LegacyProductDetailModule_ProvideLegacyOrderDetailPresenterProxyFactory(module, proxyProvider);
  }

  /** Proxies {@link LegacyProductDetailModule#provideLegacyOrderDetailPresenterProxy(LegacyProductDetailPresenterProxy)}. */
  public static LegacyProductDetailPresenter proxyProvideLegacyOrderDetailPresenterProxy(LegacyProductDetailModule instance,
      LegacyProductDetailPresenterProxy proxy) {
    // Calls the module with a proxy the caller already has, bypassing the provider and the null
    // check.
    return instance.provideLegacyOrderDetailPresenterProxy(proxy);
  }
}
