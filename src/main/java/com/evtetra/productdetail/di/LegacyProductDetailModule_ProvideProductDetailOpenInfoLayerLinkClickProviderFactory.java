/*
 * Dagger factory that yields a LinkClickProvider by reading the current page id from its provider
 * on each get() call and passing it to the module's provide method, rejecting a null result.
 */
package com.evtetra.productdetail.di;

import com.evtetra.loyaltyprogram.analytics.LinkClickProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyProductDetailModule_ProvideProductDetailOpenInfoLayerLinkClickProviderFactory implements Factory<LinkClickProvider> {
    private final LegacyProductDetailModule module;
    private final Provider<String> pageIdProvider;

    public LegacyProductDetailModule_ProvideProductDetailOpenInfoLayerLinkClickProviderFactory(LegacyProductDetailModule module, Provider<String> pageIdProvider) {
        this.module = module;
        this.pageIdProvider = pageIdProvider;
    }

    @Override
    public LinkClickProvider get() {
        // A fresh page id is fetched on every call, so nothing is cached; a null from the module
        // throws NullPointerException with the message shown instead of entering the graph.
        return Preconditions.checkNotNull(this.module.provideProductDetailOpenInfoLayerLinkClickProvider(this.pageIdProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LinkClickProvider> create(LegacyProductDetailModule module, Provider<String> pageIdProvider) {
        return new LegacyProductDetailModule_ProvideProductDetailOpenInfoLayerLinkClickProviderFactory(module, pageIdProvider);
    }

    /**
     * Calls the module directly and skips the null check that get() applies.
     */
    public static LinkClickProvider proxyProvideProductDetailOpenInfoLayerLinkClickProvider(LegacyProductDetailModule instance, String pageId) {
        return instance.provideProductDetailOpenInfoLayerLinkClickProvider(pageId);
    }
}
