/*
 * Supplies a LinkClickProvider for the cart info overlay's loyalty-program link by asking
 * LegacyShoppingCartModule for one, passing in a page id taken from an injected String provider.
 * get() resolves the page id first, then calls the module method and rejects a null result. create
 * builds the factory, and the static proxy calls the module method directly without that null
 * check.
 */
package com.evtetra.v2.checkout.di;

import com.evtetra.loyaltyprogram.analytics.LinkClickProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyShoppingCartModule_ProvideCartInfoOverlayLinkToLoyaltyProgramLinkClickProviderFactory implements Factory<LinkClickProvider> {
  private final LegacyShoppingCartModule module;

  // Read again on every get(), so each new LinkClickProvider receives whatever page id this
  // provider yields at that moment.
  private final Provider<String> pageIdProvider;

  public LegacyShoppingCartModule_ProvideCartInfoOverlayLinkToLoyaltyProgramLinkClickProviderFactory(
      LegacyShoppingCartModule module, Provider<String> pageIdProvider) {
    this.module = module;
    this.pageIdProvider = pageIdProvider;
  }

  @Override
  public LinkClickProvider get() {
    return Preconditions.checkNotNull(module.provideCartInfoOverlayLinkToLoyaltyProgramLinkClickProvider(pageIdProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinkClickProvider> create(LegacyShoppingCartModule module,
      Provider<String> pageIdProvider) {
    return new LegacyShoppingCartModule_ProvideCartInfoOverlayLinkToLoyaltyProgramLinkClickProviderFactory(module, pageIdProvider);
  }

  /**
   * Proxies {@link LegacyShoppingCartModule#provideCartInfoOverlayLinkToLoyaltyProgramLinkClickProvider(String)}.
   */
  public static LinkClickProvider proxyProvideCartInfoOverlayLinkToLoyaltyProgramLinkClickProvider(
      LegacyShoppingCartModule instance, String pageId) {
    return instance.provideCartInfoOverlayLinkToLoyaltyProgramLinkClickProvider(pageId);
  }
}
