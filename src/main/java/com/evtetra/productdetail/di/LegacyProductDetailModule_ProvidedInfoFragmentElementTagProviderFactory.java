/*
 * Dagger factory that builds an ElementTagProvider from three string providers (element id,
 * category and page id). Each provider is read anew on every get() call, and the values go to the
 * module's provide method in that order; a null result is rejected.
 */
package com.evtetra.productdetail.di;

import com.evtetra.loyaltyprogram.analytics.ElementTagProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyProductDetailModule_ProvidedInfoFragmentElementTagProviderFactory implements Factory<ElementTagProvider> {
    private final LegacyProductDetailModule module;
    private final Provider<String> categoryProvider;
    private final Provider<String> elementIdProvider;
    private final Provider<String> pageIdProvider;

    /**
     * The constructor takes element id before category, unlike the field order, and create()
     * mirrors it; all three parameters share the type Provider<String>, so a swapped argument
     * still compiles and callers must keep this order.
     */
    public LegacyProductDetailModule_ProvidedInfoFragmentElementTagProviderFactory(LegacyProductDetailModule module, Provider<String> elementIdProvider, Provider<String> categoryProvider, Provider<String> pageIdProvider) {
        this.module = module;
        this.elementIdProvider = elementIdProvider;
        this.categoryProvider = categoryProvider;
        this.pageIdProvider = pageIdProvider;
    }

    @Override
    public ElementTagProvider get() {
        return Preconditions.checkNotNull(this.module.providedInfoFragmentElementTagProvider(this.elementIdProvider.get(), this.categoryProvider.get(), this.pageIdProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ElementTagProvider> create(LegacyProductDetailModule module, Provider<String> elementIdProvider, Provider<String> categoryProvider, Provider<String> pageIdProvider) {
        return new LegacyProductDetailModule_ProvidedInfoFragmentElementTagProviderFactory(module, elementIdProvider, categoryProvider, pageIdProvider);
    }

    /**
     * Skips the null check that get() applies.
     */
    public static ElementTagProvider proxyProvidedInfoFragmentElementTagProvider(LegacyProductDetailModule instance, String elementId, String category, String pageId) {
        return instance.providedInfoFragmentElementTagProvider(elementId, category, pageId);
    }
}
