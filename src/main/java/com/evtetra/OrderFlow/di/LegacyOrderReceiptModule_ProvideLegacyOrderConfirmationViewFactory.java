/*
 * Binds LegacyOrderReceiptView to its implementation. Each get fetches a
 * LegacyOrderReceiptViewImpl from the supplied Provider and passes it through
 * provideLegacyOrderConfirmationView. The static proxy method performs the same pass-through for
 * an explicit instance.
 */
package com.evtetra.OrderFlow.di;

import com.evtetra.loyaltyprogram.orderreceipt.LegacyOrderReceiptView;
import com.evtetra.loyaltyprogram.orderreceipt.LegacyOrderReceiptViewImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyOrderReceiptModule_ProvideLegacyOrderConfirmationViewFactory implements Factory<LegacyOrderReceiptView> {
  private final LegacyOrderReceiptModule module;
  private final Provider<LegacyOrderReceiptViewImpl> implProvider;

  public LegacyOrderReceiptModule_ProvideLegacyOrderConfirmationViewFactory(LegacyOrderReceiptModule module, Provider<LegacyOrderReceiptViewImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LegacyOrderReceiptView get() {
    // The Provider is asked on every call, and a null result throws NullPointerException with this
    // message. This class holds no cached view.
    return Preconditions.checkNotNull(
        module.provideLegacyOrderConfirmationView(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LegacyOrderReceiptView> create(LegacyOrderReceiptModule module, Provider<LegacyOrderReceiptViewImpl> implProvider) {
    return new LegacyOrderReceiptModule_ProvideLegacyOrderConfirmationViewFactory(module, implProvider);
  }

  /**
   * Proxies {@link LegacyOrderReceiptModule#provideLegacyOrderConfirmationView(LegacyOrderReceiptViewImpl)}.
   */
  public static LegacyOrderReceiptView proxyProvideLegacyOrderConfirmationView(LegacyOrderReceiptModule instance, LegacyOrderReceiptViewImpl view) {
    // Skips both the Provider and the null check.
    return instance.provideLegacyOrderConfirmationView(view);
  }
}
