/*
 * Exposes LegacyShoppingCartBindingCreatorImpl under the LegacyShoppingCartBindingCreator
 * interface type. On each get() it obtains an implementation instance from implProvider, passes it
 * to the module's provideLegacyShoppingCartBindingCreator and returns the result after a null
 * check. The static proxy makes the same call with a caller-supplied instance and no check.
 */
package com.evtetra.v2.checkout.di;

import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartBindingCreator;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartBindingCreatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyShoppingCartModule_ProvideLegacyShoppingCartBindingCreatorFactory implements Factory<LegacyShoppingCartBindingCreator> {
  private final LegacyShoppingCartModule module;

  // Resolved inside every get(), so whether callers share one implementation instance depends on
  // how this provider behaves, not on this factory.
  private final Provider<LegacyShoppingCartBindingCreatorImpl> implProvider;

  public LegacyShoppingCartModule_ProvideLegacyShoppingCartBindingCreatorFactory(
      LegacyShoppingCartModule module,
      Provider<LegacyShoppingCartBindingCreatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LegacyShoppingCartBindingCreator get() {
    // A null from the module method raises NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideLegacyShoppingCartBindingCreator(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LegacyShoppingCartBindingCreator> create(LegacyShoppingCartModule module,
      Provider<LegacyShoppingCartBindingCreatorImpl> implProvider) {
    return new LegacyShoppingCartModule_ProvideLegacyShoppingCartBindingCreatorFactory(module, implProvider);
  }

  /**
   * Proxies {@link LegacyShoppingCartModule#provideLegacyShoppingCartBindingCreator(LegacyShoppingCartBindingCreatorImpl)}.
   */
  public static LegacyShoppingCartBindingCreator proxyProvideLegacyShoppingCartBindingCreator(
      LegacyShoppingCartModule instance, LegacyShoppingCartBindingCreatorImpl impl) {
    return instance.provideLegacyShoppingCartBindingCreator(impl);
  }
}
