/*
 * Supplies LegacyShoppingCartOrderView from LegacyShoppingCartOrderViewImpl. get() obtains an
 * implementation object from implProvider, passes it to the module's provideLegacyShoppingCartView
 * and rejects a null return.
 */
package com.evtetra.v2.checkout.di;

import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartOrderView;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartOrderViewImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyShoppingCartModule_ProvideLegacyShoppingCartViewFactory implements Factory<LegacyShoppingCartOrderView> {
  private final LegacyShoppingCartModule module;

  // Consulted on each get() before the module method runs; this factory stores nothing it receives
  // from it.
  private final Provider<LegacyShoppingCartOrderViewImpl> implProvider;

  public LegacyShoppingCartModule_ProvideLegacyShoppingCartViewFactory(
      LegacyShoppingCartModule module,
      Provider<LegacyShoppingCartOrderViewImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LegacyShoppingCartOrderView get() {
    // A null view from the module produces a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideLegacyShoppingCartView(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LegacyShoppingCartOrderView> create(LegacyShoppingCartModule module,
      Provider<LegacyShoppingCartOrderViewImpl> implProvider) {
    return new LegacyShoppingCartModule_ProvideLegacyShoppingCartViewFactory(module, implProvider);
  }

  /**
   * Proxies {@link LegacyShoppingCartModule#provideLegacyShoppingCartView(LegacyShoppingCartOrderViewImpl)}.
   */
  public static LegacyShoppingCartOrderView proxyProvideLegacyShoppingCartView(
      LegacyShoppingCartModule instance, LegacyShoppingCartOrderViewImpl impl) {
    // Makes the same module call as get(), but with a caller-provided implementation and no null
    // check.
    return instance.provideLegacyShoppingCartView(impl);
  }
}
