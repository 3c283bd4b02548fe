/*
 * Builds the info overlay LinkClickProvider in two steps: it fetches the page id from an injected
 * Provider<String>, then passes it to the module method. Nothing is cached here, so every get()
 * repeats both steps and yields whatever the module returns for that page id.
 */
package com.evtetra.productdetail.di;

import com.evtetra.loyaltyprogram.analytics.LinkClickProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyProductDetailModule_ProvideInfoOverlayLinkToLoyaltyProgramLinkClickProviderFactory implements Factory<LinkClickProvider> {
  private final LegacyProductDetailModule module;

  /**
   * Supplies the named info dialog page id; it is read lazily, once per get(), not at
   * construction.
   */
  private final Provider<String> pageIdProvider;

  public LegacyProductDetailModule_ProvideInfoOverlayLinkToLoyaltyProgramLinkClickProviderFactory(LegacyProductDetailModule module, Provider<String> pageIdProvider) {
    this.module = module;
    this.pageIdProvider = pageIdProvider;
  }

  @Override
  public LinkClickProvider get() {
    // The page id is fetched before the module runs; only the returned LinkClickProvider is
    // null-checked, and a null throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideInfoOverlayLinkToLoyaltyProgramLinkClickProvider(pageIdProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinkClickProvider> create(LegacyProductDetailModule module, Provider<String> pageIdProvider) {
    return new LegacyProductDetailModule_ProvideInfoOverlayLinkToLoyaltyProgramLinkClickProviderFactory(module, pageIdProvider);
  }

  /** Proxies {@link LegacyProductDetailModule#provideInfoOverlayLinkToLoyaltyProgramLinkClickProvider(String)}. */
  public static LinkClickProvider proxyProvideInfoOverlayLinkToLoyaltyProgramLinkClickProvider(LegacyProductDetailModule instance, String pageId) {
    // Takes the page id directly from the caller and skips both the provider and the null check.
    return instance.provideInfoOverlayLinkToLoyaltyProgramLinkClickProvider(pageId);
  }
}
