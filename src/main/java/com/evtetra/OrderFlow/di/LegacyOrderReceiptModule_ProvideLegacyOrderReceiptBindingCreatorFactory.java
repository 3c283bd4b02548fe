/*
 * Binds the binding-creator implementation under the ToBeProxied qualifier. Each get pulls a
 * LegacyOrderReceiptBindingCreatorImpl from its Provider and passes it through the module method,
 * and a static helper repeats that call without a Provider.
 */
package com.evtetra.OrderFlow.di;

import com.evtetra.loyaltyprogram.orderreceipt.LegacyOrderReceiptBindingCreator;
import com.evtetra.loyaltyprogram.orderreceipt.LegacyOrderReceiptBindingCreatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyOrderReceiptModule_ProvideLegacyOrderReceiptBindingCreatorFactory implements Factory<LegacyOrderReceiptBindingCreator> {
  private final LegacyOrderReceiptModule module;
  private final Provider<LegacyOrderReceiptBindingCreatorImpl> implProvider;

  public LegacyOrderReceiptModule_ProvideLegacyOrderReceiptBindingCreatorFactory(LegacyOrderReceiptModule module, Provider<LegacyOrderReceiptBindingCreatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LegacyOrderReceiptBindingCreator get() {
    // The Provider is queried before the module method on each call. Whether the same
    // implementation comes back each time is decided by the implementation's binding. A null
    // result raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLegacyOrderReceiptBindingCreator(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LegacyOrderReceiptBindingCreator> create(LegacyOrderReceiptModule module, Provider<LegacyOrderReceiptBindingCreatorImpl> implProvider) {
    return new LegacyOrderReceiptModule_ProvideLegacyOrderReceiptBindingCreatorFactory(module, implProvider);
  }

  /**
   * Proxies {@link LegacyOrderReceiptModule#provideLegacyOrderReceiptBindingCreator(LegacyOrderReceiptBindingCreatorImpl)}.
   */
  public static LegacyOrderReceiptBindingCreator proxyProvideLegacyOrderReceiptBindingCreator(LegacyOrderReceiptModule instance, LegacyOrderReceiptBindingCreatorImpl target) {
    // Takes the implementation as an argument, so there is no Provider call and no null check.
    return instance.provideLegacyOrderReceiptBindingCreator(target);
  }
}
