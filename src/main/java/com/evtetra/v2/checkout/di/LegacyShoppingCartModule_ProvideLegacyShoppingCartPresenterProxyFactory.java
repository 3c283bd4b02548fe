/*
 * Supplies a LegacyShoppingCartPresenter built from a LegacyShoppingCartPresenterProxy. get()
 * pulls a proxy instance from implProvider, passes it to the module's
 * provideLegacyShoppingCartPresenterProxy and returns the result after a null check. It yields the
 * same interface type as the factory fed by LegacyShoppingCartPresenterImpl, but from a different
 * source object.
 */
package com.evtetra.v2.checkout.di;

import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartPresenter;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartPresenterProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyShoppingCartModule_ProvideLegacyShoppingCartPresenterProxyFactory implements Factory<LegacyShoppingCartPresenter> {
  private final LegacyShoppingCartModule module;

  // Asked for a value on every get(); this factory keeps no instance between calls, so any sharing
  // depends on the provider itself.
  private final Provider<LegacyShoppingCartPresenterProxy> implProvider;

  public LegacyShoppingCartModule_ProvideLegacyShoppingCartPresenterProxyFactory(
      LegacyShoppingCartModule module,
      Provider<LegacyShoppingCartPresenterProxy> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LegacyShoppingCartPresenter get() {
    return Preconditions.checkNotNull(module.provideLegacyShoppingCartPresenterProxy(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LegacyShoppingCartPresenter> create(LegacyShoppingCartModule module,
      Provider<LegacyShoppingCartPresenterProxy> implProvider) {
    return new LegacyShoppingCartModule_ProvideLegacyShoppingCartPresenterProxyFactory(module, implProvider);
  }

  /**
   * Proxies {@link LegacyShoppingCartModule#provideLegacyShoppingCartPresenterProxy(LegacyShoppingCartPresenterProxy)}.
   */
  public static LegacyShoppingCartPresenter proxyProvideLegacyShoppingCartPresenterProxy(
      LegacyShoppingCartModule instance, LegacyShoppingCartPresenterProxy impl) {
    // Returns the module's value as is, without the null check made in get().
    return instance.provideLegacyShoppingCartPresenterProxy(impl);
  }
}
