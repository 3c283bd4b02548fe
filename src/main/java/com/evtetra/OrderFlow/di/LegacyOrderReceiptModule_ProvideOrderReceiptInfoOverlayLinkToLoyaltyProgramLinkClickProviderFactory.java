/*
 * Supplies a LinkClickProvider through a Dagger Factory. On each get() call it resolves a page id
 * string from the injected provider and hands it to the module's loyalty-program link-click
 * method. A null result from the module fails fast with a NullPointerException instead of being
 * injected. create only pairs the module with the page-id provider. The proxy method takes a page
 * id that is already resolved and skips the null check.
 */
package com.evtetra.OrderFlow.di;

import com.evtetra.loyaltyprogram.analytics.LinkClickProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyOrderReceiptModule_ProvideOrderReceiptInfoOverlayLinkToLoyaltyProgramLinkClickProviderFactory implements Factory<LinkClickProvider> {
    private final LegacyOrderReceiptModule module;
    private final javax.inject.Provider<String> pageIdProvider;

    public LegacyOrderReceiptModule_ProvideOrderReceiptInfoOverlayLinkToLoyaltyProgramLinkClickProviderFactory(LegacyOrderReceiptModule module, javax.inject.Provider<String> pageIdProvider) {
        this.module = module;
        this.pageIdProvider = pageIdProvider;
    }

    @Override
    public LinkClickProvider get() {
        return Preconditions.checkNotNull(
                module.provideOrderReceiptInfoOverlayLinkToLoyaltyProgramLinkClickProvider(pageIdProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LinkClickProvider> create(LegacyOrderReceiptModule module, javax.inject.Provider<String> pageIdProvider) {
        return new LegacyOrderReceiptModule_ProvideOrderReceiptInfoOverlayLinkToLoyaltyProgramLinkClickProviderFactory(module, pageIdProvider);
    }

    public static LinkClickProvider proxyProvideOrderReceiptInfoOverlayLinkToLoyaltyProgramLinkClickProvider(LegacyOrderReceiptModule instance, String pageId) {
        return instance.provideOrderReceiptInfoOverlayLinkToLoyaltyProgramLinkClickProvider(pageId);
    }
}
