/*
 * Factory that builds an ElementTagProvider on every get. It reads the element id, category and
 * page id strings from three providers and passes them to the module method.
 */
package com.evtetra.v2.checkout.di;

import com.evtetra.loyaltyprogram.analytics.ElementTagProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyShoppingCartModule_ProvideCartInfoFragmentElementTagProviderFactory
    implements Factory<ElementTagProvider> {
  private final LegacyShoppingCartModule module;

  /**
   * All three providers have type String, so only position tells them apart; the constructor and
   * create take them in the order element id, category, page id.
   */
  private final Provider<String> elementIdProvider;

  private final Provider<String> categoryProvider;

  private final Provider<String> pageIdProvider;

  public LegacyShoppingCartModule_ProvideCartInfoFragmentElementTagProviderFactory(
      LegacyShoppingCartModule module,
      Provider<String> elementIdProvider,
      Provider<String> categoryProvider,
      Provider<String> pageIdProvider) {
    this.module = module;
    this.elementIdProvider = elementIdProvider;
    this.categoryProvider = categoryProvider;
    this.pageIdProvider = pageIdProvider;
  }

  @Override
  public ElementTagProvider get() {
    // A null from the module throws with the given message rather than being injected.
    return Preconditions.checkNotNull(
        module.provideCartInfoFragmentElementTagProvider(
            elementIdProvider.get(), categoryProvider.get(), pageIdProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ElementTagProvider> create(
      LegacyShoppingCartModule module,
      Provider<String> elementIdProvider,
      Provider<String> categoryProvider,
      Provider<String> pageIdProvider) {
    return new LegacyShoppingCartModule_ProvideCartInfoFragmentElementTagProviderFactory(
        module, elementIdProvider, categoryProvider, pageIdProvider);
  }

  /**
   * Calls the module directly with resolved strings, bypassing the providers and the null check.
   */
  public static ElementTagProvider proxyProvideCartInfoFragmentElementTagProvider(
      LegacyShoppingCartModule instance, String elementId, String category, String pageId) {
    return instance.provideCartInfoFragmentElementTagProvider(elementId, category, pageId);
  }
}
