/*
 * Supplies a LegacyShoppingCartPresenter by fetching a LegacyShoppingCartPresenterImpl from
 * implProvider and handing it to the module's provideLegacyShoppingCartPresenter. Every get()
 * repeats both steps and then null-checks the module's result. create wraps the module and
 * provider into a new factory, and the static proxy calls the module method directly.
 */
package com.evtetra.v2.checkout.di;

import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartPresenter;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyShoppingCartModule_ProvideLegacyShoppingCartPresenterFactory implements Factory<LegacyShoppingCartPresenter> {
  private final LegacyShoppingCartModule module;

  // Called before the module method on each get(); an exception thrown while building the
  // implementation ends the call before the module is reached.
  private final Provider<LegacyShoppingCartPresenterImpl> implProvider;

  public LegacyShoppingCartModule_ProvideLegacyShoppingCartPresenterFactory(
      LegacyShoppingCartModule module,
      Provider<LegacyShoppingCartPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LegacyShoppingCartPresenter get() {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideLegacyShoppingCartPresenter(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LegacyShoppingCartPresenter> create(LegacyShoppingCartModule module,
      Provider<LegacyShoppingCartPresenterImpl> implProvider) {
    return new LegacyShoppingCartModule_ProvideLegacyShoppingCartPresenterFactory(module, implProvider);
  }

  /**
   * Proxies {@link LegacyShoppingCartModule#provideLegacyShoppingCartPresenter(LegacyShoppingCartPresenterImpl)}.
   */
  public static LegacyShoppingCartPresenter proxyProvideLegacyShoppingCartPresenter(
      LegacyShoppingCartModule instance, LegacyShoppingCartPresenterImpl impl) {
    return instance.provideLegacyShoppingCartPresenter(impl);
  }
}
