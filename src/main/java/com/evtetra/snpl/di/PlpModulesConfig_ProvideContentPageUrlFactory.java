/*
 * Exposes the module's content page URL through a Dagger Factory that holds the module instance.
 * Each get() reads the value and rejects null.
 */
package com.evtetra.snpl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlpModulesConfig_ProvideContentPageUrlFactory implements Factory<String> {
    private final PlpModulesConfig module;

    public PlpModulesConfig_ProvideContentPageUrlFactory(PlpModulesConfig module) {
        this.module = module;
    }

    @Override
    public String get() {
        // The value is empty unless the six- or eight-argument constructor supplied a URL; null
        // from a constructor throws here.
        return Preconditions.checkNotNull(
                module.provideContentPageUrl(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(PlpModulesConfig module) {
        // Captures the module instance used by every subsequent get() call.
        return new PlpModulesConfig_ProvideContentPageUrlFactory(module);
    }

    public static String proxyProvideContentPageUrl(PlpModulesConfig instance) {
        // Reads the URL from the given module without checking for null.
        return instance.provideContentPageUrl();
    }
}
