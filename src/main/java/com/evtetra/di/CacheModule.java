/*
 * Binds three Cache interfaces to SimpleInMemoryCacheImpl, each holding ProductList values and
 * keyed by a different loading-params type: common search service, brands and predictive search.
 * Each binding is application-scoped, so each key type gets its own cache that lives as long as
 * the component.
 */
package com.evtetra.di;

import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.datalayer.SimpleInMemoryCacheImpl;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.module.brands.BrandsLoadingParams;
import com.evtetra.snpl.module.search.predictive.load.PredictiveSearchLoadingParams;
import com.evtetra.v2.snpl.datalayer.CssLoadingParams;

import dagger.Binds;
import dagger.Module;

@Module
abstract class CacheModule {

    @ApplicationScope
    @Binds
    abstract Cache<CssLoadingParams, ProductList> bindCommonSearchServiceCache(SimpleInMemoryCacheImpl<CssLoadingParams, ProductList> cache);

    @ApplicationScope
    @Binds
    abstract Cache<BrandsLoadingParams, ProductList> bindBrandsCache(SimpleInMemoryCacheImpl<BrandsLoadingParams, ProductList> cache);

    @ApplicationScope
    @Binds
    abstract Cache<PredictiveSearchLoadingParams, ProductList> bindPredictiveSearchServiceCache(SimpleInMemoryCacheImpl<PredictiveSearchLoadingParams, ProductList> cache);
}
