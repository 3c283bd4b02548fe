/*
 * Supplies an OrientationProvider to Dagger by handing the module's provideOrientationProvider
 * method a Context taken from the injected provider. create() builds the factory from the same
 * module and context provider, and the static proxy calls the module method directly.
 */
package com.evtetra.v2.homeactivity.di;

import android.content.Context;

import com.evtetra.cms.analytics.OrientationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideOrientationProviderFactory implements Factory<OrientationProvider> {
    private final HomeActivityModule module;
    private final Provider<Context> contextProvider;

    public HomeActivityModule_ProvideOrientationProviderFactory(HomeActivityModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public OrientationProvider get() {
        // A Context is fetched again on every get(), and a null result makes checkNotNull throw
        // with this message instead of returning null.
        return Preconditions.checkNotNull(module.provideOrientationProvider(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrientationProvider> create(HomeActivityModule module, Provider<Context> contextProvider) {
        return new HomeActivityModule_ProvideOrientationProviderFactory(module, contextProvider);
    }

    /**
     * Proxies {@link HomeActivityModule#provideOrientationProvider(Context)}.
     */
    public static OrientationProvider proxyProvideOrientationProvider(HomeActivityModule instance, Context context) {
        return instance.provideOrientationProvider(context);
    }
}
