/*
 * Binds the binding-creator proxy under the LegacyOrderReceiptBindingCreator qualifier. Each get
 * fetches a LegacyOrderReceiptBindingCreatorProxy from its Provider and returns it through the
 * module method, typed as the interface. A static helper does the same for a given module and
 * proxy.
 */
package com.evtetra.OrderFlow.di;

import com.evtetra.loyaltyprogram.orderreceipt.LegacyOrderReceiptBindingCreator;
import com.evtetra.loyaltyprogram.orderreceipt.LegacyOrderReceiptBindingCreatorProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyOrderReceiptModule_ProvideLegacyOrderReceiptBindingCreatorProxyFactory implements Factory<LegacyOrderReceiptBindingCreator> {
  private final LegacyOrderReceiptModule module;
  private final Provider<LegacyOrderReceiptBindingCreatorProxy> bindingCreatorProxyProvider;

  public LegacyOrderReceiptModule_ProvideLegacyOrderReceiptBindingCreatorProxyFactory(LegacyOrderReceiptModule module, Provider<LegacyOrderReceiptBindingCreatorProxy> bindingCreatorProxyProvider) {
    this.module = module;
    this.bindingCreatorProxyProvider = bindingCreatorProxyProvider;
  }

  @Override
  public LegacyOrderReceiptBindingCreator get() {
    // The proxy Provider is asked on every get, and no instance is kept here. A null module result
    // throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideLegacyOrderReceiptBindingCreatorProxy(bindingCreatorProxyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LegacyOrderReceiptBindingCreator> create(LegacyOrderReceiptModule module, Provider<LegacyOrderReceiptBindingCreatorProxy> bindingCreatorProxyProvider) {
    return new LegacyOrderReceiptModule_ProvideLegacyOrderReceiptBindingCreatorProxyFactory(module, bindingCreatorProxyProvider);
  }

  /**
   * Proxies {@link LegacyOrderReceiptModule#provideLegacyOrderReceiptBindingCreatorProxy(LegacyOrderReceiptBindingCreatorProxy)}.
   */
  public static LegacyOrderReceiptBindingCreator proxyProvideLegacyOrderReceiptBindingCreatorProxy(LegacyOrderReceiptModule instance, LegacyOrderReceiptBindingCreatorProxy bindingCreatorProxy) {
    // No Provider is involved and no null check is made, so a null from the module method is
    // returned as is.
    return instance.provideLegacyOrderReceiptBindingCreatorProxy(bindingCreatorProxy);
  }
}
