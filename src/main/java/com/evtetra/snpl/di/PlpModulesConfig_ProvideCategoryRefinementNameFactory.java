/*
 * Wraps the static provideCategoryRefinementName method in a Dagger Factory. Each get() fetches a
 * Context, resolves the string and fails with a message if it is null.
 */
package com.evtetra.snpl.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpModulesConfig_ProvideCategoryRefinementNameFactory implements Factory<String> {
    private final Provider<Context> ctxProvider;

    public PlpModulesConfig_ProvideCategoryRefinementNameFactory(Provider<Context> ctxProvider) {
        this.ctxProvider = ctxProvider;
    }

    @Override
    public String get() {
        // Throws on a null resource string rather than injecting null into a non-nullable binding.
        return Preconditions.checkNotNull(
                PlpModulesConfig.provideCategoryRefinementName(ctxProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(Provider<Context> ctxProvider) {
        // Only keeps the Context provider; nothing is resolved until get().
        return new PlpModulesConfig_ProvideCategoryRefinementNameFactory(ctxProvider);
    }

    /**
     * Calls the module directly with an explicit Context and returns the result unchecked.
     */
    public static String proxyProvideCategoryRefinementName(Context ctx) {
        return PlpModulesConfig.provideCategoryRefinementName(ctx);
    }
}
