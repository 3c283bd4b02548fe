/*
 * Wraps the static provideAllCategoriesLabel method in Dagger's Factory interface. Each get()
 * takes a Context from the stored provider and resolves the label string, rejecting a null result.
 */
package com.evtetra.snpl.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpModulesConfig_ProvideAllCategoriesLabelFactory implements Factory<String> {
    private final Provider<Context> ctxProvider;

    public PlpModulesConfig_ProvideAllCategoriesLabelFactory(Provider<Context> ctxProvider) {
        this.ctxProvider = ctxProvider;
    }

    @Override
    public String get() {
        // checkNotNull throws with the given message if the resource lookup returned null.
        return Preconditions.checkNotNull(
                PlpModulesConfig.provideAllCategoriesLabel(ctxProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Wraps the provider without calling it; the Context is fetched only when get() runs.
     */
    public static Factory<String> create(Provider<Context> ctxProvider) {
        return new PlpModulesConfig_ProvideAllCategoriesLabelFactory(ctxProvider);
    }

    /**
     * Calls the module method directly with the Context supplied, skipping the null check that
     * get() adds.
     */
    public static String proxyProvideAllCategoriesLabel(Context ctx) {
        return PlpModulesConfig.provideAllCategoriesLabel(ctx);
    }
}
