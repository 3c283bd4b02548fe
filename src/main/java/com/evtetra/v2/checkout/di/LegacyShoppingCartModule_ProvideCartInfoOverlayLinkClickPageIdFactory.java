/*
 * Factory for the page id string that feeds the cart info overlay link-click provider; each get
 * calls the module again, which reads the resource through its Context.
 */
package com.evtetra.v2.checkout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegacyShoppingCartModule_ProvideCartInfoOverlayLinkClickPageIdFactory
    implements Factory<String> {
  private final LegacyShoppingCartModule module;

  public LegacyShoppingCartModule_ProvideCartInfoOverlayLinkClickPageIdFactory(
      LegacyShoppingCartModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null from the module throws with the given message rather than being injected.
    return Preconditions.checkNotNull(
        module.provideCartInfoOverlayLinkClickPageId(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(LegacyShoppingCartModule module) {
    return new LegacyShoppingCartModule_ProvideCartInfoOverlayLinkClickPageIdFactory(module);
  }

  /**
   * Direct call to the module with no null check.
   */
  public static String proxyProvideCartInfoOverlayLinkClickPageId(LegacyShoppingCartModule instance) {
    return instance.provideCartInfoOverlayLinkClickPageId();
  }
}
