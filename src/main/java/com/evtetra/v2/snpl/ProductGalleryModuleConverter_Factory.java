/*
 * Dagger factory that holds Providers for the button, product-entry and navigation converters and
 * builds a new ProductGalleryModuleConverter from them on each get(). Because the Providers are
 * asked for instances at every get(), whether converters are shared between
 * ProductGalleryModuleConverter instances depends on how those Providers are scoped.
 */
package com.evtetra.v2.snpl;

import com.evtetra.homepage.moduledatafactory.homepage.converter.ProductEntriesConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.components.ButtonComponentConverter;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductGalleryModuleConverter_Factory implements Factory<ProductGalleryModuleConverter> {
    private final Provider<ButtonComponentConverter> buttonComponentConverterProvider;
    private final Provider<ProductEntriesConverter> productEntriesConverterProvider;
    private final Provider<ModuleNavigationConverter> navigationConverterProvider;

    /**
     * Stores the Providers without resolving them, so no converter is obtained until get() runs.
     */
    public ProductGalleryModuleConverter_Factory(Provider<ButtonComponentConverter> buttonComponentConverterProvider, Provider<ProductEntriesConverter> productEntriesConverterProvider, Provider<ModuleNavigationConverter> navigationConverterProvider) {
        this.buttonComponentConverterProvider = buttonComponentConverterProvider;
        this.productEntriesConverterProvider = productEntriesConverterProvider;
        this.navigationConverterProvider = navigationConverterProvider;
    }

    @Override
    public ProductGalleryModuleConverter get() {
        return new ProductGalleryModuleConverter(buttonComponentConverterProvider.get(), productEntriesConverterProvider.get(), navigationConverterProvider.get());
    }

    /**
     * Each call makes a new factory around the given Providers; unlike the argument-free factories
     * there is no shared instance.
     */
    public static Factory<ProductGalleryModuleConverter> create(Provider<ButtonComponentConverter> buttonComponentConverterProvider, Provider<ProductEntriesConverter> productEntriesConverterProvider, Provider<ModuleNavigationConverter> navigationConverterProvider) {
        return new ProductGalleryModuleConverter_Factory(buttonComponentConverterProvider, productEntriesConverterProvider, navigationConverterProvider);
    }
}
