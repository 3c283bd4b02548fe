/*
 * Dagger factory for the preload provider, which has no dependencies. A single shared factory
 * instance hands out a new provider on every get().
 */
package com.evtetra.cms.modules.modules.featuredbrands.preloader;

import dagger.internal.Factory;

public final class FeaturedBrandsPreloadDataProvider_Factory implements Factory<FeaturedBrandsPreloadDataProvider> {
    /**
     * The factory holds no state, so one instance can serve every caller of create().
     */
    private static final FeaturedBrandsPreloadDataProvider_Factory INSTANCE = new FeaturedBrandsPreloadDataProvider_Factory();

    @Override
    public FeaturedBrandsPreloadDataProvider get() {
        return new FeaturedBrandsPreloadDataProvider();
    }

    public static Factory<FeaturedBrandsPreloadDataProvider> create() {
        return INSTANCE;
    }
}
