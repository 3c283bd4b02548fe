/*
 * Loads paged product lists for a navigation state. It checks a cache first; on a miss it builds a
 * product use case whose offset is page times limit and queues it on the executor. A response is
 * converted to a ProductList and filled in from the request's navigation state when the conversion
 * gave no current state. The list is cached under the request params and, for the first page, also
 * under a key built from its resulting state, then passed to the caller. Failures go both to the
 * caller's callback and to the ErrorHandlerMediator.
 */
package com.evtetra.v2.snpl.datalayer;

import android.support.annotation.NonNull;

import com.evtetra.cms.ErrorHandlerMediator;
import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.model.bo.productlist.Navigation;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.model.bo.productlist.SearchFeatures;
import com.evtetra.support.Log;
import com.evtetra.usecase.UseCase;
import com.evtetra.usecase.UseCaseCall;
import com.evtetra.usecase.UseCaseCallback;
import com.evtetra.usecase.UseCaseExecutor;
import com.evtetra.utils.Converter;
import com.evtetra.v2.snpl.datalayer.dto.CssResponse;
import com.evtetra.v2.snpl.datalayer.usecase.GetProductListUseCaseFactory;

import javax.inject.Inject;

public class CssDataLayer implements DataLayer<ProductList, CssLoadingParams> {


    private static final String TAG = CssDataLayer.class.getSimpleName();

    private GetProductListUseCaseFactory factory;
    private UseCaseExecutor executor;
    private Converter<CssResponse, ProductList> converter;
    private final Cache<CssLoadingParams, ProductList> cache;
    private final ErrorHandlerMediator errorHandlerMediator;

    @Inject
    CssDataLayer(GetProductListUseCaseFactory factory, UseCaseExecutor executor, Converter<CssResponse, ProductList> converter, Cache<CssLoadingParams, ProductList> cache, ErrorHandlerMediator errorHandlerMediator) {
        this.factory = factory;
        this.executor = executor;
        this.converter = converter;
        this.cache = cache;
        this.errorHandlerMediator = errorHandlerMediator;
    }

    @NonNull
    @Override
    public UseCaseCall load(final CssLoadingParams params, final ResultDeliveryCallback<ProductList> callback) {
        Log.d(TAG, "load: params = " + params);
        ProductList productList = cache.retrieve(params);
        if (productList == null) {
            Log.d(TAG, "load: requesting...");
            // The fifth argument is the record offset, so page 2 with limit 24 requests from
            // record 48 and pages count from zero.
            UseCase productCallUseCase = factory.produce(params.prefix, params.navigationState, params.showMoreId, params.limit, params.page * params.limit);
            // The queued call is returned to the caller; the NOOP at the end is reached only on a
            // cache hit.
            return executor.enqueue(productCallUseCase, new UseCaseCallback<CssResponse>() {

                @Override
                public void appReadyCheck() {
                    // no implemented yet
                }

                @Override
                public void onCompleted(final CssResponse response) {
                    processResponse(params, response, callback);
                }

                @Override
                public void onError(String error) {
                    // The caller and the mediator are both told of the failure, with fixed codes 2
                    // and 3. The error text is not used and nothing is cached.
                    callback.error(2);
                    errorHandlerMediator.onError(3);
                }
            });

        } else {
            // A hit is delivered synchronously, before load returns.
            callback.success(productList);

        }
        return UseCaseCall.NOOP;
    }

    /**
     * The list is patched before caching, so both cache entries and the callback see the same
     * patched object.
     */
    private void processResponse(final CssLoadingParams params, final CssResponse response, final ResultDeliveryCallback<ProductList> callback) {
        Log.d(TAG, "processResponse: got response = " + params);
        ProductList convert = converter.convert(response);
        // Only a null state triggers the patch; a state that is present but empty is kept.
        if (convert.navigation.currentState == null) {
            convert = makeWithNS(convert, params);
        }
        cache.save(params, convert);
        cacheForNavigationState(params, convert);
        callback.success(convert);
    }

    private ProductList makeWithNS(final ProductList productList, CssLoadingParams params) {
        Navigation navigation = productList.navigation;
        // The new state copies path, params, refinements and raw state from the request's
        // navigation state.
        NavigationState navigationState = new NavigationState(params.navigationState.path, params.navigationState.params, params.navigationState.refinements, params.navigationState.rawNavigationState);

        SearchFeatures searchFeatures = productList.searchFeatures;
        final SearchFeatures features;

        // The request's "search-term" parameter is used only when the response term is null or
        // empty. Example: a request with search-term "shoe" and a response term of "" yields
        // features reporting "shoe", alongside the response's autocorrection, suggestions and
        // redirect URLs.
        if ((params.navigationState.params.containsKey("search-term")) && (searchFeatures.getSearchTerm() == null || searchFeatures.getSearchTerm().isEmpty())) {
            features = makeSearchFeatureFromParams(searchFeatures, params);
        } else {
            features = searchFeatures;
        }

        // Refinements, sort options and breadcrumbs come from the response; only the current state
        // is replaced.
        Navigation navigation1 = new Navigation(navigation.refinements, navigation.sortBy, navigation.breadcrumbs, navigationState);
        return new ProductList(productList.totalRecordCount, productList.numberOfRecordsReturned,
                productList.offset, productList.limit, productList.products, navigation1, features, productList.spotlights);
    }

    private SearchFeatures makeSearchFeatureFromParams(SearchFeatures searchFeatures, CssLoadingParams params) {
        return new SearchFeatures(params.navigationState.params.get("search-term"), searchFeatures.getAutoCorrection(), searchFeatures.getSuggestions(), searchFeatures.getRedirectUrl(), searchFeatures.getContentRedirectUrl());
    }

    private void cacheForNavigationState(final CssLoadingParams params, final ProductList productList) {
        // Only page 0 gets the extra entry. It is keyed with prefix "refinement", the list's
        // current state, and the request's page, limit and showMoreId, so a later first-page load
        // naming that state finds the list without a request.
        if (params.page == 0) {
            cache.save(new CssLoadingParams("refinement", productList.navigation.currentState, params.page, params.limit, params.showMoreId), productList);
        }
    }
}
