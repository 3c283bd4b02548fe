/*
 * Adapts the search history use cases to the generic CRUD data layer. All four operations go
 * through one helper, so what runs depends only on what the factory builds from the params, not on
 * which method was called. The helper queues the built use case on the executor and forwards its
 * outcome to the callback.
 */
package com.evtetra.snpl.datalayer;

import android.support.annotation.NonNull;

import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.snpl.module.search.history.load.SearchHistoryLoadingParams;
import com.evtetra.usecase.UseCase;
import com.evtetra.usecase.UseCaseCall;
import com.evtetra.usecase.UseCaseCallback;
import com.evtetra.usecase.UseCaseExecutor;

import javax.inject.Inject;

/**
 * Runs the search history use case that the factory builds for the params' use case type (load,
 * create, delete or clear) on the executor and hands its result to the callback.
 */
public class SearchHistoryDataLayerImpl implements CRUDDataLayer<SearchHistoryLoadingParams> {

    private final SearchHistoryUseCaseFactory searchHistoryUseCaseFactory;
    private final UseCaseExecutor useCaseExecutor;

    @Inject
    SearchHistoryDataLayerImpl(SearchHistoryUseCaseFactory searchHistoryUseCaseFactory, UseCaseExecutor useCaseExecutor) {
        this.searchHistoryUseCaseFactory = searchHistoryUseCaseFactory;
        this.useCaseExecutor = useCaseExecutor;
    }

    @NonNull
    @Override
    public <D> UseCaseCall load(SearchHistoryLoadingParams params, ResultDeliveryCallback<D> callback) {
        return execute(params, callback);
    }

    @NonNull
    @Override
    public <D> UseCaseCall create(SearchHistoryLoadingParams params, ResultDeliveryCallback<D> callback) {
        return execute(params, callback);
    }

    @NonNull
    @Override
    public <D> UseCaseCall delete(SearchHistoryLoadingParams params, ResultDeliveryCallback<D> callback) {
        return execute(params, callback);
    }

    @NonNull
    @Override
    public <D> UseCaseCall clear(SearchHistoryLoadingParams params, ResultDeliveryCallback<D> callback) {
        return execute(params, callback);
    }

    @SuppressWarnings("unchecked")
    private <D> UseCaseCall execute(SearchHistoryLoadingParams params, final ResultDeliveryCallback<D> callback) {
        // Nothing here checks the caller's D against the result type of the use case built from
        // params. A mismatch shows up only when the callback uses the result.
        UseCase<D> useCase = searchHistoryUseCaseFactory.build(params);
        // The executor's call is returned as it is, so the caller holds the queued work and can
        // cancel it.
        return useCaseExecutor.enqueue(useCase, new UseCaseCallback<D>() {
            @Override
            public void onCompleted(D result) {
                callback.success(result);
            }

            @Override
            public void onError(String error) {
                // The error text is not passed on; the callback always receives the code -1.
                callback.error(-1);
            }

            // Left empty, so this check has no effect here.
            @Override
            public void appReadyCheck() {
            }
        });
    }
}
