/*
 * Binds the presenter proxy under the LegacyOrderReceiptPresenter qualifier. Each get obtains a
 * LegacyOrderReceiptPresenterProxy from its Provider and returns it, typed as the presenter
 * interface, through the module method. A static helper repeats the call for an explicit module
 * instance and proxy.
 */
package com.evtetra.OrderFlow.di;

import com.evtetra.loyaltyprogram.orderreceipt.LegacyOrderReceiptPresenter;
import com.evtetra.loyaltyprogram.orderreceipt.LegacyOrderReceiptPresenterProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyOrderReceiptModule_ProvideLegacyOrderConfirmationPresenterProxyFactory implements Factory<LegacyOrderReceiptPresenter> {
  private final LegacyOrderReceiptModule module;
  private final Provider<LegacyOrderReceiptPresenterProxy> presenterProxyProvider;

  public LegacyOrderReceiptModule_ProvideLegacyOrderConfirmationPresenterProxyFactory(LegacyOrderReceiptModule module, Provider<LegacyOrderReceiptPresenterProxy> presenterProxyProvider) {
    this.module = module;
    this.presenterProxyProvider = presenterProxyProvider;
  }

  @Override
  public LegacyOrderReceiptPresenter get() {
    // The Provider is consulted on every get, and this class keeps no instance of its own. A null
    // from the module method raises NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideLegacyOrderConfirmationPresenterProxy(presenterProxyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LegacyOrderReceiptPresenter> create(LegacyOrderReceiptModule module, Provider<LegacyOrderReceiptPresenterProxy> presenterProxyProvider) {
    return new LegacyOrderReceiptModule_ProvideLegacyOrderConfirmationPresenterProxyFactory(module, presenterProxyProvider);
  }

  /**
   * Proxies {@link LegacyOrderReceiptModule#provideLegacyOrderConfirmationPresenterProxy(LegacyOrderReceiptPresenterProxy)}.
   */
  public static LegacyOrderReceiptPresenter proxyProvideLegacyOrderConfirmationPresenterProxy(LegacyOrderReceiptModule instance, LegacyOrderReceiptPresenterProxy presenterProxy) {
    // Unlike get, this performs no null check and does not involve a Provider.
    return instance.provideLegacyOrderConfirmationPresenterProxy(presenterProxy);
  }
}
