/*
 * Loads brand product lists for a navigation state. It answers from a cache when it can; otherwise
 * it runs a GetBrandsListUseCase for the injected country on the executor. A server response is
 * converted to a ProductList and, when it lacks a raw navigation state, given the first selected
 * breadcrumb's state. The result is then cached under the request's params and handed to that
 * request's callback. load records the latest params and callback in fields, and getCallback
 * snapshots them for each request.
 */
package com.evtetra.v2.snpl.datalayer;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.di.CountrySpecific;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.productlist.Navigation;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.model.bo.productlist.SelectedBreadcrumb;
import com.evtetra.snpl.module.brands.BrandsLoadingParams;
import com.evtetra.usecase.UseCaseCall;
import com.evtetra.usecase.UseCaseCallback;
import com.evtetra.usecase.UseCaseExecutor;
import com.evtetra.utils.Converter;
import com.evtetra.v2.snpl.datalayer.dto.CssResponse;
import com.evtetra.v2.snpl.datalayer.usecase.GetBrandsListUseCase;

import java.util.List;

import javax.inject.Inject;

public class BrandsDataLayer implements DataLayer<ProductList, BrandsLoadingParams> {

    private final UseCaseExecutor executor;
    private final CommonSearchApi api;
    private final String country;
    private final Cache<BrandsLoadingParams, ProductList> cache;
    private final Converter<CssResponse, ProductList> converter;
    private BrandsLoadingParams params;
    @VisibleForTesting
    ResultDeliveryCallback<ProductList> callback;

    @Inject
    BrandsDataLayer(UseCaseExecutor executor, CommonSearchApi api, @CountrySpecific String country, Cache<BrandsLoadingParams, ProductList> cache, Converter<CssResponse, ProductList> converter) {
        this.executor = executor;
        this.api = api;
        this.country = country;
        this.cache = cache;
        this.converter = converter;
        // The cache is enabled once, before any load call, for this instance's whole lifetime.
        this.cache.enable();
    }

    @NonNull
    @Override
    public UseCaseCall load(BrandsLoadingParams params, ResultDeliveryCallback<ProductList> callback) {
        // A cache hit is delivered synchronously before load returns, and NOOP is returned because
        // nothing was queued.
        ProductList fromCache = cache.retrieve(params);
        if (ReferenceCheckerHelper.isNotNull(fromCache)) {
            callback.success(fromCache);
            return UseCaseCall.NOOP;
        }

        // These fields hold the most recent request. Each server response is cached under, and
        // delivered to, the values they held when its request was issued.
        this.params = params;
        this.callback = callback;
        return loadFromServer();
    }

    private UseCaseCall loadFromServer() {
        // Reads the params field, so it must run after load has set it.
        GetBrandsListUseCase brand = new GetBrandsListUseCase(api, country, params.getNavigationState());
        return executor.enqueue(brand, getCallback());
    }

    private UseCaseCallback<CssResponse> getCallback() {
        // The snapshot is taken before enqueue, while the fields still hold this request's values.
        final BrandsLoadingParams requestParams = params;
        final ResultDeliveryCallback<ProductList> requestCallback = callback;
        return new UseCaseCallback<CssResponse>() {
            @Override
            public void onCompleted(CssResponse response) {
                sendSuccessCallback(response, requestParams, requestCallback);
            }

            @Override
            public void onError(String error) {
                // The error text is dropped and callers always receive -1; nothing is cached on
                // failure.
                requestCallback.error(-1);
            }

            @Override
            public void appReadyCheck() {
                // empty
            }
        };
    }

    @VisibleForTesting
    void sendSuccessCallback(CssResponse response) {
        sendSuccessCallback(response, params, callback);
    }

    private void sendSuccessCallback(CssResponse response, BrandsLoadingParams requestParams,
                                     ResultDeliveryCallback<ProductList> requestCallback) {
        ProductList productList = converter.convert(response);

        // Both checks must pass: an empty or missing raw state, and at least one selected crumb.
        // Otherwise the converted list is kept as is.
        if (ReferenceCheckerHelper.isNullOrEmpty(productList.navigation.currentState.rawNavigationState) &&
                ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(productList.navigation.breadcrumbs.selectedCrumbs)) {
            productList = makeACopy(productList, productList.navigation.breadcrumbs.selectedCrumbs);
        }

        // The list is cached before delivery, so a load with the same params issued from inside
        // the success callback already hits the cache.
        cache.save(requestParams, productList);
        requestCallback.success(productList);
    }

    /**
     * Builds a new list that shares every field except navigation, leaving the original list
     * unchanged.
     */
    private ProductList makeACopy(ProductList productList, List<SelectedBreadcrumb> selectedCrumbs) {
        Navigation copyNavigation = copyNavigation(productList.navigation, selectedCrumbs);
        return new ProductList(productList.totalRecordCount, productList.numberOfRecordsReturned,
                productList.offset, productList.limit, productList.products, copyNavigation,
                productList.searchFeatures, productList.spotlights);
    }

    private Navigation copyNavigation(Navigation navigation, List<SelectedBreadcrumb> selectedCrumbs) {
        // Index 0 exists because the only caller first checks that the crumb list is non-empty.
        // Refinements, sort options and breadcrumbs carry over unchanged.
        SelectedBreadcrumb firstBreadcrumb = selectedCrumbs.get(0);
        return new Navigation(navigation.refinements, navigation.sortBy, navigation.breadcrumbs, firstBreadcrumb.navigationState);
    }
}
