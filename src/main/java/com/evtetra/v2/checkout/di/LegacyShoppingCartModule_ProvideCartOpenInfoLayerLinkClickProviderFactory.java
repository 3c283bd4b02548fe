/*
 * Produces the LinkClickProvider for opening the cart info layer. get() first pulls a page id from
 * the injected String provider, then hands it to LegacyShoppingCartModule and checks that the
 * result is not null. create builds the factory, and the static proxy calls the same module method
 * with a caller-supplied page id.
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
public final class LegacyShoppingCartModule_ProvideCartOpenInfoLayerLinkClickProviderFactory implements Factory<LinkClickProvider> {
  private final LegacyShoppingCartModule module;

  private final Provider<String> pageIdProvider;

  public LegacyShoppingCartModule_ProvideCartOpenInfoLayerLinkClickProviderFactory(
      LegacyShoppingCartModule module, Provider<String> pageIdProvider) {
    this.module = module;
    this.pageIdProvider = pageIdProvider;
  }

  @Override
  public LinkClickProvider get() {
    // pageIdProvider.get() runs before the module method, so an exception from it ends the call
    // before the module is reached. A null result from the module raises NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(module.provideCartOpenInfoLayerLinkClickProvider(pageIdProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinkClickProvider> create(LegacyShoppingCartModule module,
      Provider<String> pageIdProvider) {
    return new LegacyShoppingCartModule_ProvideCartOpenInfoLayerLinkClickProviderFactory(module, pageIdProvider);
  }

  /**
   * Proxies {@link LegacyShoppingCartModule#provideCartOpenInfoLayerLinkClickProvider(String)}.
   */
  public static LinkClickProvider proxyProvideCartOpenInfoLayerLinkClickProvider(
      LegacyShoppingCartModule instance, String pageId) {
    return instance.provideCartOpenInfoLayerLinkClickProvider(pageId);
  }
}
