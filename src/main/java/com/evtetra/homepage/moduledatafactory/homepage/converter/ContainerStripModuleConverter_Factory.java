/*
 * Dagger Factory for ContainerStripModuleConverter. get reads the navigation converter provider
 * and the button converter provider once each and passes the results to a new converter. Every get
 * call returns a separate instance, which matters because the converter keeps per-conversion state
 * in a field.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import com.evtetra.homepage.moduledatafactory.homepage.converter.components.ButtonComponentConverter;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContainerStripModuleConverter_Factory implements Factory<ContainerStripModuleConverter> {

    private final Provider<ModuleNavigationConverter> navigationConverterProvider;
    private final Provider<ButtonComponentConverter> buttonComponentConverterProvider;

    public ContainerStripModuleConverter_Factory(final Provider<ModuleNavigationConverter> navigationConverterProvider,
                                                 final Provider<ButtonComponentConverter> buttonComponentConverterProvider) {
        this.navigationConverterProvider = navigationConverterProvider;
        this.buttonComponentConverterProvider = buttonComponentConverterProvider;
    }

    @Override
    public ContainerStripModuleConverter get() {
        final ModuleNavigationConverter navigationConverter = navigationConverterProvider.get();
        final ButtonComponentConverter buttonComponentConverter = buttonComponentConverterProvider.get();
        final ContainerStripModuleConverter converter = new ContainerStripModuleConverter(navigationConverter, buttonComponentConverter);
        return converter;
    }

    /**
     * Builds the factory only; the providers are not called until get.
     */
    public static Factory<ContainerStripModuleConverter> create(
            final Provider<ModuleNavigationConverter> navigationConverterProvider,
            final Provider<ButtonComponentConverter> buttonComponentConverterProvider) {
        return new ContainerStripModuleConverter_Factory(navigationConverterProvider, buttonComponentConverterProvider);
    }
}
