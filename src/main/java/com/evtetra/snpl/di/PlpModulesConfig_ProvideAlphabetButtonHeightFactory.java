/*
 * Exposes the alphabet button height from the module as a Dagger Factory. Each get() fetches a
 * Context, reads the pixel size and boxes it as an Integer.
 */
package com.evtetra.snpl.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpModulesConfig_ProvideAlphabetButtonHeightFactory implements Factory<Integer> {
    private final Provider<Context> ctxProvider;

    public PlpModulesConfig_ProvideAlphabetButtonHeightFactory(Provider<Context> ctxProvider) {
        this.ctxProvider = ctxProvider;
    }

    @Override
    public Integer get() {
        // The value is a primitive int, so there is no null check; autoboxing turns it into the
        // Integer result.
        return PlpModulesConfig.provideAlphabetButtonHeight(ctxProvider.get());
    }

    public static Factory<Integer> create(Provider<Context> ctxProvider) {
        // Does not touch the Context provider until get() is called.
        return new PlpModulesConfig_ProvideAlphabetButtonHeightFactory(ctxProvider);
    }

    public static int proxyProvideAlphabetButtonHeight(Context ctx) {
        return PlpModulesConfig.provideAlphabetButtonHeight(ctx);
    }
}
