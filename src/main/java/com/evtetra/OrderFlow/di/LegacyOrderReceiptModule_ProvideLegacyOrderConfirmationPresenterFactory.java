/*
 * Binds the presenter implementation under the ToBeProxied qualifier. It pulls a
 * LegacyOrderReceiptPresenterImpl from its Provider and passes it through the module method. The
 * static proxy method offers the same call without a Provider.
 */
package com.evtetra.OrderFlow.di;

import com.evtetra.loyaltyprogram.orderreceipt.LegacyOrderReceiptPresenter;
import com.evtetra.loyaltyprogram.orderreceipt.LegacyOrderReceiptPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyOrderReceiptModule_ProvideLegacyOrderConfirmationPresenterFactory implements Factory<LegacyOrderReceiptPresenter> {
  private final LegacyOrderReceiptModule module;
  private final Provider<LegacyOrderReceiptPresenterImpl> implProvider;

  public LegacyOrderReceiptModule_ProvideLegacyOrderConfirmationPresenterFactory(LegacyOrderReceiptModule module, Provider<LegacyOrderReceiptPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LegacyOrderReceiptPresenter get() {
    // implProvider.get runs first, on every call. Whether that yields a fresh implementation
    // depends on the implementation's own binding, not on this class. A null module result throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideLegacyOrderConfirmationPresenter(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LegacyOrderReceiptPresenter> create(LegacyOrderReceiptModule module, Provider<LegacyOrderReceiptPresenterImpl> implProvider) {
    return new LegacyOrderReceiptModule_ProvideLegacyOrderConfirmationPresenterFactory(module, implProvider);
  }

  /**
   * Proxies {@link LegacyOrderReceiptModule#provideLegacyOrderConfirmationPresenter(LegacyOrderReceiptPresenterImpl)}.
   */
  public static LegacyOrderReceiptPresenter proxyProvideLegacyOrderConfirmationPresenter(LegacyOrderReceiptModule instance, LegacyOrderReceiptPresenterImpl target) {
    // Takes the implementation directly, so it needs neither a Provider nor passes through the
    // null check.
    return instance.provideLegacyOrderConfirmationPresenter(target);
  }
}
