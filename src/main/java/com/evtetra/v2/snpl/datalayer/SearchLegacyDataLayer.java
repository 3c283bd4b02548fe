/*
 * Runs a search through the legacy API. Each load builds a LegacySearchUseCase from the API, the
 * search term and the injected country, enqueues it on the executor, and forwards the result or a
 * failure to the caller's callback. Nothing is cached, so every call enqueues a new use case.
 */
package com.evtetra.v2.snpl.datalayer;

import android.support.annotation.NonNull;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.di.CountrySpecific;
import com.evtetra.model.bo.search.ProductSearchData;
import com.evtetra.snpl.module.search.preload.SearchLoadingParams;
import com.evtetra.usecase.UseCaseCall;
import com.evtetra.usecase.UseCaseCallback;
import com.evtetra.usecase.UseCaseExecutor;

import javax.inject.Inject;

/**
 * Data layer used by search to load data through the legacy search API.
 *
 */
public class SearchLegacyDataLayer implements DataLayer<ProductSearchData, SearchLoadingParams> {
    private final UseCaseExecutor executor;
    private final LegacySearchApi api;
    private final String country;

    @Inject
    SearchLegacyDataLayer(UseCaseExecutor executor, LegacySearchApi api, @CountrySpecific String country) {
        this.executor = executor;
        this.api = api;
        this.country = country;
    }

    @NonNull
    @Override
    public UseCaseCall load(@NonNull SearchLoadingParams params, @NonNull final ResultDeliveryCallback<ProductSearchData> callback) {
        LegacySearchUseCase useCase = new LegacySearchUseCase(api, params.getSearchTerm(), country);
        return executor.enqueue(useCase, new UseCaseCallback<ProductSearchData>() {
            @Override
            public void onCompleted(ProductSearchData data) {
                callback.success(data);
            }

            @Override
            public void onError(String message) {
                // The error message is not forwarded; the callback always gets the code 2.
                callback.error(2);
            }

            @Override
            public void appReadyCheck() {
            }
        });
    }
}
