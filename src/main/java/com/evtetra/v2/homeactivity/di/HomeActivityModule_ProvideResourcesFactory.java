/*
 * Exposes the module's Resources to Dagger: get() calls provideResources() on the held module
 * instance and throws through Preconditions.checkNotNull if it returns null, while the static
 * proxy makes the same call with no null check. create() simply wraps a module in a new factory.
 */
package com.evtetra.v2.homeactivity.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeActivityModule_ProvideResourcesFactory implements Factory<Resources> {
    private final HomeActivityModule module;

    public HomeActivityModule_ProvideResourcesFactory(HomeActivityModule module) {
        this.module = module;
    }

    @Override
    public Resources get() {
        return Preconditions.checkNotNull(module.provideResources(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Resources> create(HomeActivityModule module) {
        return new HomeActivityModule_ProvideResourcesFactory(module);
    }

    /**
     * Proxies {@link HomeActivityModule#provideResources()}.
     */
    public static Resources proxyProvideResources(HomeActivityModule instance) {
        return instance.provideResources();
    }
}
