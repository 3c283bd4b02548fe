/*
 * Turns the implementation provided by the graph into the PlpCellPreloader binding through
 * Dagger's Factory interface. Each get() asks the implementation provider for an instance and
 * returns it under the interface type after a null check. Whether get() returns a new or a shared
 * instance depends on the provider passed to create.
 */
package com.evtetra.snpl.di;

import com.evtetra.snpl.module.plp.PlpCellPreloader;
import com.evtetra.snpl.module.plp.PlpCellPreloaderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpModulesConfig_ProvideCellPreloaderFactory implements Factory<PlpCellPreloader> {
    private final Provider<PlpCellPreloaderImpl> implProvider;

    public PlpModulesConfig_ProvideCellPreloaderFactory(Provider<PlpCellPreloaderImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public PlpCellPreloader get() {
        // The module returns its argument unchanged, so this check only fails if the
        // implementation provider itself returned null.
        return Preconditions.checkNotNull(
                PlpModulesConfig.provideCellPreloader(implProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PlpCellPreloader> create(Provider<PlpCellPreloaderImpl> implProvider) {
        // Keeps the implementation provider; no instance is requested until get().
        return new PlpModulesConfig_ProvideCellPreloaderFactory(implProvider);
    }

    /** Proxies {@link PlpModulesConfig#provideCellPreloader(PlpCellPreloaderImpl)}. */
    public static PlpCellPreloader proxyProvideCellPreloader(PlpCellPreloaderImpl impl) {
        // Passes the given implementation through unchanged, without the null check.
        return PlpModulesConfig.provideCellPreloader(impl);
    }
}
