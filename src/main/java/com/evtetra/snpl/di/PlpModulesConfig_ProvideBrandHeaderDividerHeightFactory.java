/*
 * Provides the brand header divider height as a Dagger Factory. Each get() fetches a Context,
 * reads the truncated pixel offset through the module and boxes it.
 */
package com.evtetra.snpl.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpModulesConfig_ProvideBrandHeaderDividerHeightFactory implements Factory<Integer> {
    private final Provider<Context> ctxProvider;

    public PlpModulesConfig_ProvideBrandHeaderDividerHeightFactory(Provider<Context> ctxProvider) {
        this.ctxProvider = ctxProvider;
    }

    @Override
    public Integer get() {
        // Autoboxes the primitive height; unlike the string factories there is no null check.
        return PlpModulesConfig.provideBrandHeaderDividerHeight(ctxProvider.get());
    }

    public static Factory<Integer> create(Provider<Context> ctxProvider) {
        // No Context is requested until get() is called on the returned factory.
        return new PlpModulesConfig_ProvideBrandHeaderDividerHeightFactory(ctxProvider);
    }

    /**
     * Returns the raw pixel offset for an explicit Context, bypassing the provider.
     */
    public static int proxyProvideBrandHeaderDividerHeight(Context ctx) {
        return PlpModulesConfig.provideBrandHeaderDividerHeight(ctx);
    }
}
