/*
 * Adapts one module method into a Dagger Factory for ElementTagProvider. Each get() call reads the
 * element id, category and page id strings from the three injected providers, in that order, and
 * passes them to the module. It rejects a null result. The static create method builds the factory
 * from the module and the three providers. The proxy method calls the same module method directly
 * with strings the caller has already resolved, so it skips both the providers and the null check.
 */
package com.evtetra.OrderFlow.di;

import com.evtetra.loyaltyprogram.analytics.ElementTagProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyOrderReceiptModule_ProvideOrderReceiptInfoFragmentElementTagProviderFactory implements Factory<ElementTagProvider> {
    private final LegacyOrderReceiptModule module;
    private final javax.inject.Provider<String> elementIdProvider;
    private final javax.inject.Provider<String> categoryProvider;
    private final javax.inject.Provider<String> pageIdProvider;

    public LegacyOrderReceiptModule_ProvideOrderReceiptInfoFragmentElementTagProviderFactory(LegacyOrderReceiptModule module, javax.inject.Provider<String> elementIdProvider, javax.inject.Provider<String> categoryProvider, javax.inject.Provider<String> pageIdProvider) {
        this.module = module;
        this.elementIdProvider = elementIdProvider;
        this.categoryProvider = categoryProvider;
        this.pageIdProvider = pageIdProvider;
    }

    @Override
    public ElementTagProvider get() {
        // Nothing is cached here, so every call reads all three providers again and invokes the
        // module method again.
        return Preconditions.checkNotNull(
                module.provideOrderReceiptInfoFragmentElementTagProvider(elementIdProvider.get(), categoryProvider.get(), pageIdProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ElementTagProvider> create(LegacyOrderReceiptModule module, javax.inject.Provider<String> elementIdProvider, javax.inject.Provider<String> categoryProvider, javax.inject.Provider<String> pageIdProvider) {
        return new LegacyOrderReceiptModule_ProvideOrderReceiptInfoFragmentElementTagProviderFactory(module, elementIdProvider, categoryProvider, pageIdProvider);
    }

    public static ElementTagProvider proxyProvideOrderReceiptInfoFragmentElementTagProvider(LegacyOrderReceiptModule instance, String elementId, String category, String pageId) {
        return instance.provideOrderReceiptInfoFragmentElementTagProvider(elementId, category, pageId);
    }
}
