/*
 * Loads predictive-search product lists with a cache in front of the network. load first looks in
 * the cache, keyed by the loading params. On a miss it builds a use case from the search term and
 * enqueues it on the named executor; it then converts the CssResponse into a ProductList, saves it
 * under the same params and hands it to the callback. retrieveProductAt reads only from that
 * shared cache, so it finds products only for params whose load has completed.
 */
package com.evtetra.v2.snpl.datalayer;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.datalayer.PredictiveSearchDataLayer;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.model.bo.product.Product;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.module.search.predictive.load.PredictiveSearchLoadingParams;
import com.evtetra.support.Log;
import com.evtetra.usecase.UseCase;
import com.evtetra.usecase.UseCaseCall;
import com.evtetra.usecase.UseCaseCallback;
import com.evtetra.usecase.UseCaseExecutor;
import com.evtetra.utils.Converter;
import com.evtetra.v2.snpl.datalayer.dto.CssResponse;
import com.evtetra.v2.snpl.datalayer.usecase.GetPredictiveSearchUseCaseFactory;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Data layer implementation that loads Product list for predictive search result screen with caching.
 *
 */
public class PredictiveSearchDataLayerImpl implements PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams> {
    private static final String TAG = CssDataLayer.class.getSimpleName();
    private UseCaseExecutor executor;
    private GetPredictiveSearchUseCaseFactory factory;
    private Converter<CssResponse, ProductList> converter;
    private final Cache<PredictiveSearchLoadingParams, ProductList> cache;

    @Inject
    PredictiveSearchDataLayerImpl(GetPredictiveSearchUseCaseFactory factory,
                               @Named("PredictiveSearchExecutor") UseCaseExecutor executor,
                               Converter<CssResponse, ProductList> converter,
                               Cache<PredictiveSearchLoadingParams, ProductList> cache) {
        this.factory = factory;
        this.executor = executor;
        this.converter = converter;
        this.cache = cache;
    }

    @Override
    @NonNull
    public UseCaseCall load(final PredictiveSearchLoadingParams params,
                            final ResultDeliveryCallback<ProductList> callback) {

        Log.d(TAG, "load: params = " + params);

        // A hit answers synchronously on the calling thread, before load returns.
        ProductList productList = cache.retrieve(params);
        if (productList == null ) {
            Log.d(TAG, "load: requesting...");
            // Only the search term reaches the use case; the rest of params matters only as the
            // cache key.
            UseCase useCase = factory.produce(params.getSearchTerm());
            // Returns the executor's call for this request; a cache hit falls through to NOOP
            // instead.
            return executor.enqueue(useCase, new UseCaseCallback<CssResponse>() {
                @Override
                public void onCompleted(CssResponse response) {
                    // Runs only on success; a failure reaches the callback through onError.
                    processResponse(params, response, callback);
                }

                @Override
                public void onError(String message) {
                    // The message is dropped and the callback gets the fixed code 2; nothing is
                    // cached, so the next load with these params requests again.
                    callback.error(2);
                }

                @Override
                public void appReadyCheck() {
                }
            });
        } else {
            callback.success(productList);
        }

        return UseCaseCall.NOOP;
    }

    private void processResponse(PredictiveSearchLoadingParams params,
                                 CssResponse response,
                                 ResultDeliveryCallback<ProductList> callback) {
        Log.d(TAG, "processResponse: got response = " + params);
        // Converting before saving means the cache holds the finished list, which later hits and
        // retrieveProductAt read directly.
        ProductList productList = converter.convert(response);
        cache.save(params, productList);
        callback.success(productList);
    }

    @Nullable
    @Override
    public Product retrieveProductAt(PredictiveSearchLoadingParams params, int pos) {
        ProductList productList = cache.retrieve(params);
        // Gives null when nothing is cached for params, the list has no products, or pos is at or
        // past the end; with 3 cached products, pos 3 yields null.
        if (productList != null && productList.products != null && productList.products.size() > pos) {
            return productList.products.get(pos);
        }

        return null;
    }
}
