/*
 * Dagger Factory for FlexImageImageModuleConverter. Each get reads the image component converter
 * provider and builds a new converter, so no instance is shared between get calls.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import com.evtetra.homepage.moduledatafactory.homepage.converter.components.FlexImageComponentConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexImageImageModuleConverter_Factory implements Factory<FlexImageImageModuleConverter> {

    private final Provider<FlexImageComponentConverter> imageComponentConverterProvider;

    public FlexImageImageModuleConverter_Factory(final Provider<FlexImageComponentConverter> imageComponentConverterProvider) {
        this.imageComponentConverterProvider = imageComponentConverterProvider;
    }

    @Override
    public FlexImageImageModuleConverter get() {
        final FlexImageComponentConverter imageComponentConverter = imageComponentConverterProvider.get();
        final FlexImageImageModuleConverter converter = new FlexImageImageModuleConverter(imageComponentConverter);
        return converter;
    }

    /**
     * Static way to build the factory. The provider is only stored here and is first called in
     * get.
     */
    public static Factory<FlexImageImageModuleConverter> create(final Provider<FlexImageComponentConverter> imageComponentConverterProvider) {
        return new FlexImageImageModuleConverter_Factory(imageComponentConverterProvider);
    }
}
