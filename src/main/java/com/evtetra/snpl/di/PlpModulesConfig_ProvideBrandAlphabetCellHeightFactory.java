/*
 * Supplies the brand alphabet header cell height as a Dagger Factory. Each get() fetches a Context
 * and returns the truncated pixel offset from the module, boxed as an Integer.
 */
package com.evtetra.snpl.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpModulesConfig_ProvideBrandAlphabetCellHeightFactory implements Factory<Integer> {
    private final Provider<Context> ctxProvider;

    public PlpModulesConfig_ProvideBrandAlphabetCellHeightFactory(Provider<Context> ctxProvider) {
        this.ctxProvider = ctxProvider;
    }

    @Override
    public Integer get() {
        // Boxes the int result; a primitive can never be null, so nothing is checked here.
        return PlpModulesConfig.provideBrandAlphabetCellHeight(ctxProvider.get());
    }

    public static Factory<Integer> create(Provider<Context> ctxProvider) {
        return new PlpModulesConfig_ProvideBrandAlphabetCellHeightFactory(ctxProvider);
    }

    /**
     * Returns the raw int from the given Context without going through a provider.
     */
    public static int proxyProvideBrandAlphabetCellHeight(Context ctx) {
        return PlpModulesConfig.provideBrandAlphabetCellHeight(ctx);
    }
}
