/*
 * Reads the category type from the module instance it holds, through Dagger's Factory interface.
 * Each get() returns that value after a null check.
 */
package com.evtetra.snpl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlpModulesConfig_ProvideCategoryTypeFactory implements Factory<String>{
    private final PlpModulesConfig module;

    public PlpModulesConfig_ProvideCategoryTypeFactory(PlpModulesConfig module) {
        this.module = module;
    }

    @Override
    public String get() {
        // Yields "DIRECT" for the no-argument and two-argument constructors. A null passed to a
        // longer constructor throws here.
        return Preconditions.checkNotNull(
                module.provideCategoryType(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(PlpModulesConfig module) {
        // Captures the module so get() reads the value fixed by its constructor.
        return new PlpModulesConfig_ProvideCategoryTypeFactory(module);
    }

    /**
     * Returns the module's value directly, without the null check applied in get().
     */
    public static String proxyProvideCategoryType(PlpModulesConfig instance) {
        return instance.provideCategoryType();
    }
}
