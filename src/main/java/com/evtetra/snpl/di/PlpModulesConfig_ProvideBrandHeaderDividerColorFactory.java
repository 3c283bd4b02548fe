/*
 * Supplies the brand header divider colour as a Dagger Factory. Each get() fetches a Context and
 * returns the resolved colour int from the module, boxed as an Integer.
 */
package com.evtetra.snpl.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpModulesConfig_ProvideBrandHeaderDividerColorFactory implements Factory<Integer> {
    private final Provider<Context> ctxProvider;

    public PlpModulesConfig_ProvideBrandHeaderDividerColorFactory(Provider<Context> ctxProvider) {
        this.ctxProvider = ctxProvider;
    }

    @Override
    public Integer get() {
        // Colours are primitive ints, so the result is autoboxed without a null check.
        return PlpModulesConfig.provideBrandHeaderDividerColor(ctxProvider.get());
    }

    public static Factory<Integer> create(Provider<Context> ctxProvider) {
        // Stores the Context provider; the colour is resolved lazily in get().
        return new PlpModulesConfig_ProvideBrandHeaderDividerColorFactory(ctxProvider);
    }

    /**
     * Returns the resolved colour int directly for an explicit Context.
     */
    public static int proxyProvideBrandHeaderDividerColor(Context ctx) {
        return PlpModulesConfig.provideBrandHeaderDividerColor(ctx);
    }
}
