/*
 * Exposes the module's categoryId field through a Dagger Factory that holds the module instance.
 * Each get() reads the current value and rejects null.
 */
package com.evtetra.snpl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlpModulesConfig_ProvideCategoryIdFactory implements Factory<String> {
    private final PlpModulesConfig module;

    public PlpModulesConfig_ProvideCategoryIdFactory(PlpModulesConfig module) {
        this.module = module;
    }

    @Override
    public String get() {
        // The value is empty unless the eight-argument constructor set it; a null passed there
        // fails here.
        return Preconditions.checkNotNull(
                module.provideCategoryId(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(PlpModulesConfig module) {
        // Captures the module instance; the same instance backs every later get() call.
        return new PlpModulesConfig_ProvideCategoryIdFactory(module);
    }

    /**
     * Reads the field from the given module without the null check.
     */
    public static String proxyProvideCategoryId(PlpModulesConfig instance) {
        return instance.provideCategoryId();
    }
}
