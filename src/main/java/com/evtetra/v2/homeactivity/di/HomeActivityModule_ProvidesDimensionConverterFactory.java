/*
 * Binds DimensionConverter for Dagger by feeding a DimensionConverterImpl from implProvider into
 * the module's instance method providesDimensionConverter, so the factory holds both the module
 * and the provider. create() wraps those two inputs in a new factory, and the static proxy calls
 * the module method with a caller-supplied implementation.
 */
package com.evtetra.v2.homeactivity.di;

import com.evtetra.utils.converters.dimen.DimensionConverter;
import com.evtetra.utils.converters.dimen.DimensionConverterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvidesDimensionConverterFactory implements Factory<DimensionConverter> {
    private final HomeActivityModule module;
    private final Provider<DimensionConverterImpl> implProvider;

    public HomeActivityModule_ProvidesDimensionConverterFactory(HomeActivityModule module,
            Provider<DimensionConverterImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public DimensionConverter get() {
        // implProvider is queried on every get(); if the module returns null, checkNotNull throws
        // with this message.
        return Preconditions.checkNotNull(module.providesDimensionConverter(implProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DimensionConverter> create(HomeActivityModule module,
            Provider<DimensionConverterImpl> implProvider) {
        return new HomeActivityModule_ProvidesDimensionConverterFactory(module, implProvider);
    }

    /**
     * Proxies {@link HomeActivityModule#providesDimensionConverter(DimensionConverterImpl)}.
     */
    public static DimensionConverter proxyProvidesDimensionConverter(HomeActivityModule instance, DimensionConverterImpl impl) {
        return instance.providesDimensionConverter(impl);
    }
}
