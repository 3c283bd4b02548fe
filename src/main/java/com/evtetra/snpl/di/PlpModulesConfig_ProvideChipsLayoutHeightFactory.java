/*
 * Supplies the chips container height as a Dagger Factory. Each get() fetches a Context and
 * returns the pixel size read by the module, boxed as an Integer.
 */
package com.evtetra.snpl.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpModulesConfig_ProvideChipsLayoutHeightFactory implements Factory<Integer> {
    private final Provider<Context> ctxProvider;

    public PlpModulesConfig_ProvideChipsLayoutHeightFactory(Provider<Context> ctxProvider) {
        this.ctxProvider = ctxProvider;
    }

    @Override
    public Integer get() {
        // getDimensionPixelSize makes any non-zero dimension at least one pixel; the int is
        // autoboxed without a null check.
        return PlpModulesConfig.provideChipsLayoutHeight(ctxProvider.get());
    }

    public static Factory<Integer> create(Provider<Context> ctxProvider) {
        // Stores the provider only; the dimension is read lazily in get().
        return new PlpModulesConfig_ProvideChipsLayoutHeightFactory(ctxProvider);
    }

    public static int proxyProvideChipsLayoutHeight(Context ctx) {
        // Returns the raw pixel size for an explicit Context.
        return PlpModulesConfig.provideChipsLayoutHeight(ctx);
    }
}
