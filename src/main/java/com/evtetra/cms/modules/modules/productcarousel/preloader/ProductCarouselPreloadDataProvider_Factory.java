/*
 * Dagger factory for the carousel preload provider: create always hands out one shared factory
 * instance, and each get call builds a new provider through the no-argument constructor.
 */
package com.evtetra.cms.modules.modules.productcarousel.preloader;

import dagger.internal.Factory;

public final class ProductCarouselPreloadDataProvider_Factory implements Factory<ProductCarouselPreloadDataProvider> {
    private static final ProductCarouselPreloadDataProvider_Factory INSTANCE = new ProductCarouselPreloadDataProvider_Factory();

    @Override
    public ProductCarouselPreloadDataProvider get() {
        return new ProductCarouselPreloadDataProvider();
    }

    public static Factory<ProductCarouselPreloadDataProvider> create() {
        return INSTANCE;
    }
}
