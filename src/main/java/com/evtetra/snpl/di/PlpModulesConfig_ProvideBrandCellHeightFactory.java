/*
 * Provides the brand cell height through Dagger's Factory interface. Each get() fetches a Context,
 * reads the pixel offset from the module and boxes it.
 */
package com.evtetra.snpl.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpModulesConfig_ProvideBrandCellHeightFactory implements Factory<Integer> {
    private final Provider<Context> ctxProvider;

    public PlpModulesConfig_ProvideBrandCellHeightFactory(Provider<Context> ctxProvider) {
        this.ctxProvider = ctxProvider;
    }

    @Override
    public Integer get() {
        // The primitive result is autoboxed; no null check is needed or applied.
        return PlpModulesConfig.provideBrandCellHeight(ctxProvider.get());
    }

    public static Factory<Integer> create(Provider<Context> ctxProvider) {
        // Only stores the provider; no resource is read at creation time.
        return new PlpModulesConfig_ProvideBrandCellHeightFactory(ctxProvider);
    }

    /**
     * Direct call returning the raw int for the given Context.
     */
    public static int proxyProvideBrandCellHeight(Context ctx) {
        return PlpModulesConfig.provideBrandCellHeight(ctx);
    }
}
