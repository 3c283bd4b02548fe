/*
 * Yields the binding creator bound under the "ToBeProxied" name. On each get(), a
 * LegacyProductDetailBindingCreatorImpl is drawn from the injected provider and passed through the
 * module, which returns it as the interface type. The provider is called on every get(), so
 * instance reuse is that provider's concern, not this class's.
 */
package com.evtetra.productdetail.di;

import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailBindingCreator;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailBindingCreatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyProductDetailModule_ProvideLegacyProductDetailBindingCreatorFactory implements Factory<LegacyProductDetailBindingCreator> {
  private final LegacyProductDetailModule module;

  /**
   * Source of the binding creator implementation handed to the module on each get().
   */
  private final Provider<LegacyProductDetailBindingCreatorImpl> implProvider;

  public LegacyProductDetailModule_ProvideLegacyProductDetailBindingCreatorFactory(LegacyProductDetailModule module,
      Provider<LegacyProductDetailBindingCreatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LegacyProductDetailBindingCreator get() {
    // The implementation is obtained first, then the module's result is null-checked; a null
    // throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideLegacyProductDetailBindingCreator(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LegacyProductDetailBindingCreator> create(LegacyProductDetailModule module,
      Provider<LegacyProductDetailBindingCreatorImpl> implProvider) {
    return new LegacyProductDetailModule_ProvideLegacyProductDetailBindingCreatorFactory(module, implProvider);
  }

  /** Proxies {@link LegacyProductDetailModule#provideLegacyProductDetailBindingCreator(LegacyProductDetailBindingCreatorImpl)}. */
  public static LegacyProductDetailBindingCreator proxyProvideLegacyProductDetailBindingCreator(LegacyProductDetailModule instance,
      LegacyProductDetailBindingCreatorImpl impl) {
    // Lets a caller pass an implementation straight to the module, skipping the provider and the
    // null check.
    return instance.provideLegacyProductDetailBindingCreator(impl);
  }
}
