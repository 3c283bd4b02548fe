/*
 * Binds LegacyShoppingCartBindingCreator to an instance built from
 * LegacyShoppingCartBindingCreatorProxy. get() takes a proxy object from implProvider, passes it
 * through the module's provideLegacyShoppingCartBindingCreatorProxy and returns the result once
 * checkNotNull confirms it is not null. Its type parameter matches that of the factory fed by
 * LegacyShoppingCartBindingCreatorImpl, so both factories produce the same interface type from
 * different source objects.
 */
package com.evtetra.v2.checkout.di;

import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartBindingCreator;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartBindingCreatorProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyShoppingCartModule_ProvideLegacyShoppingCartBindingCreatorProxyFactory implements Factory<LegacyShoppingCartBindingCreator> {
  private final LegacyShoppingCartModule module;

  // Queried on every get(); this class holds no instance of its own between calls.
  private final Provider<LegacyShoppingCartBindingCreatorProxy> implProvider;

  public LegacyShoppingCartModule_ProvideLegacyShoppingCartBindingCreatorProxyFactory(
      LegacyShoppingCartModule module,
      Provider<LegacyShoppingCartBindingCreatorProxy> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LegacyShoppingCartBindingCreator get() {
    return Preconditions.checkNotNull(module.provideLegacyShoppingCartBindingCreatorProxy(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LegacyShoppingCartBindingCreator> create(LegacyShoppingCartModule module,
      Provider<LegacyShoppingCartBindingCreatorProxy> implProvider) {
    return new LegacyShoppingCartModule_ProvideLegacyShoppingCartBindingCreatorProxyFactory(module, implProvider);
  }

  /**
   * Proxies {@link LegacyShoppingCartModule#provideLegacyShoppingCartBindingCreatorProxy(LegacyShoppingCartBindingCreatorProxy)}.
   */
  public static LegacyShoppingCartBindingCreator proxyProvideLegacyShoppingCartBindingCreatorProxy(
      LegacyShoppingCartModule instance, LegacyShoppingCartBindingCreatorProxy impl) {
    // Skips the null check applied in get().
    return instance.provideLegacyShoppingCartBindingCreatorProxy(impl);
  }
}
