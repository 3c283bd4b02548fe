/*
 * Dagger Factory for FeaturedBrandsModuleConverter. It stores the navigation and button converter
 * providers and, on each get, reads both and constructs a new converter. No instance is cached, so
 * each get gives a converter with its own per-conversion state.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import com.evtetra.homepage.moduledatafactory.homepage.converter.components.ButtonComponentConverter;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedBrandsModuleConverter_Factory implements Factory<FeaturedBrandsModuleConverter> {

    private final Provider<ModuleNavigationConverter> navigationConverterProvider;
    private final Provider<ButtonComponentConverter> buttonComponentConverterProvider;

    public FeaturedBrandsModuleConverter_Factory(final Provider<ModuleNavigationConverter> navigationConverterProvider,
                                                 final Provider<ButtonComponentConverter> buttonComponentConverterProvider) {
        this.navigationConverterProvider = navigationConverterProvider;
        this.buttonComponentConverterProvider = buttonComponentConverterProvider;
    }

    @Override
    public FeaturedBrandsModuleConverter get() {
        final ModuleNavigationConverter navigationConverter = navigationConverterProvider.get();
        final ButtonComponentConverter buttonComponentConverter = buttonComponentConverterProvider.get();
        return new FeaturedBrandsModuleConverter(navigationConverter, buttonComponentConverter);
    }

    /**
     * Static way to build the factory. It only keeps the providers, so nothing is created until
     * get.
     */
    public static Factory<FeaturedBrandsModuleConverter> create(
            final Provider<ModuleNavigationConverter> navigationConverterProvider,
            final Provider<ButtonComponentConverter> buttonComponentConverterProvider) {
        return new FeaturedBrandsModuleConverter_Factory(navigationConverterProvider, buttonComponentConverterProvider);
    }
}
