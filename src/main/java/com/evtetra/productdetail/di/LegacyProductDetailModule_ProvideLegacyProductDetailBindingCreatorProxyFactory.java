/*
 * Yields the binding creator bound under the plain "LegacyProductDetailBindingCreator" name. Each
 * get() draws a LegacyProductDetailBindingCreatorProxy from the injected provider and passes it to
 * the module, which returns the proxy unchanged as the interface type. The field holding that
 * provider is named implProvider even though it supplies the proxy.
 */
package com.evtetra.productdetail.di;

import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailBindingCreator;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailBindingCreatorProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyProductDetailModule_ProvideLegacyProductDetailBindingCreatorProxyFactory implements Factory<LegacyProductDetailBindingCreator> {
  private final LegacyProductDetailModule module;

  /**
   * Supplies the proxy, not the implementation; it is asked once per get().
   */
  private final Provider<LegacyProductDetailBindingCreatorProxy> implProvider;

  public LegacyProductDetailModule_ProvideLegacyProductDetailBindingCreatorProxyFactory(LegacyProductDetailModule module,
      Provider<LegacyProductDetailBindingCreatorProxy> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LegacyProductDetailBindingCreator get() {
    // The proxy is fetched before the module call; a null result throws a NullPointerException
    // with this message because the binding is not @Nullable.
    return Preconditions.checkNotNull(module.provideLegacyProductDetailBindingCreatorProxy(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LegacyProductDetailBindingCreator> create(LegacyProductDetailModule module,
      Provider<LegacyProductDetailBindingCreatorProxy> implProvider) {
    return new LegacyProductDetailModule_ProvideLegacyProductDetailBindingCreatorProxyFactory(module, implProvider);
  }

  /** Proxies {@link LegacyProductDetailModule#provideLegacyProductDetailBindingCreatorProxy(LegacyProductDetailBindingCreatorProxy)}. */
  public static LegacyProductDetailBindingCreator proxyProvideLegacyProductDetailBindingCreatorProxy(
      LegacyProductDetailModule instance, LegacyProductDetailBindingCreatorProxy impl) {
    // Passes a caller-held proxy straight to the module, with no provider lookup and no null
    // check.
    return instance.provideLegacyProductDetailBindingCreatorProxy(impl);
  }
}
