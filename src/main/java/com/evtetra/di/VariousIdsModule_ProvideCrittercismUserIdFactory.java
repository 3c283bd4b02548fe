/*
 * Resolves the named user-id string from a stored VariousIdsModule, which returns the value given
 * to its constructor. get checks it for null on each call, while the proxy method returns it
 * unchecked.
 */
package com.evtetra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VariousIdsModule_ProvideCrittercismUserIdFactory implements Factory<String> {
    private final VariousIdsModule module;

    public VariousIdsModule_ProvideCrittercismUserIdFactory(VariousIdsModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        // Constructing the module with null still succeeds, but the first get then throws
        // NullPointerException.
        return Preconditions.checkNotNull(
                module.provideCrittercismUserId(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(VariousIdsModule module) {
        return new VariousIdsModule_ProvideCrittercismUserIdFactory(module);
    }

    /**
     * Proxies {@link VariousIdsModule#provideCrittercismUserId()}.
     */
    public static String proxyProvideCrittercismUserId(VariousIdsModule instance) {
        return instance.provideCrittercismUserId();
    }
}
