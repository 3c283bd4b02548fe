/*
 * Dagger Factory for BrandsMediatorImpl, holding providers for the data layer and the converter
 * from refinements to brand entries. Each get() yields a separate mediator with its own
 * pending-load map and letter tables, so parts of the screen that must share them have to receive
 * the same instance. create builds the factory from providers, and newBrandsMediatorImpl builds a
 * mediator from values the caller already holds.
 */
package com.evtetra.snpl.module.brands;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.model.bo.productlist.Refinement;
import com.evtetra.uimodel.BrandEntry;
import com.evtetra.utils.Converter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class BrandsMediatorImpl_Factory implements Factory<BrandsMediatorImpl> {
    private final Provider<DataLayer<ProductList, BrandsLoadingParams>> dataLayerProvider;
    private final Provider<Converter<List<Refinement>, List<BrandEntry>>> entriesConverterProvider;

    public BrandsMediatorImpl_Factory(Provider<DataLayer<ProductList, BrandsLoadingParams>> dataLayerProvider,
            Provider<Converter<List<Refinement>, List<BrandEntry>>> entriesConverterProvider) {
        this.dataLayerProvider = dataLayerProvider;
        this.entriesConverterProvider = entriesConverterProvider;
    }

    /**
     * Both providers are read again on every call.
     */
    @Override
    public BrandsMediatorImpl get() {
        return new BrandsMediatorImpl(dataLayerProvider.get(), entriesConverterProvider.get());
    }

    public static Factory<BrandsMediatorImpl> create(
            Provider<DataLayer<ProductList, BrandsLoadingParams>> dataLayerProvider,
            Provider<Converter<List<Refinement>, List<BrandEntry>>> entriesConverterProvider) {
        return new BrandsMediatorImpl_Factory(dataLayerProvider, entriesConverterProvider);
    }

    public static BrandsMediatorImpl newBrandsMediatorImpl(
            DataLayer<ProductList, BrandsLoadingParams> dataLayer,
            Converter<List<Refinement>, List<BrandEntry>> entriesConverter) {
        return new BrandsMediatorImpl(dataLayer, entriesConverter);
    }
}
