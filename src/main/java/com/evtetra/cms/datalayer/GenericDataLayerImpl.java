/*
 * Loads data by checking the cache first and, on a miss, running a use case built for the params
 * through the executor if the network is connected. A cache hit or a disconnected network is
 * answered synchronously inside load. A finished use case result is saved to the cache before it
 * is delivered. The callback gets error code 2 for a failed use case and code 1 when offline.
 * Subclasses can override the protected process and deliver methods to change how results are
 * reported.
 */
package com.evtetra.cms.datalayer;

import android.support.annotation.NonNull;

import com.evtetra.usecase.UseCase;
import com.evtetra.usecase.UseCaseCall;
import com.evtetra.usecase.UseCaseCallback;
import com.evtetra.usecase.UseCaseExecutor;
import com.evtetra.utils.networkstate.NetworkState;

import javax.inject.Inject;

public class GenericDataLayerImpl<D, P extends LoadingParams> implements DataLayer<D, P> {

    private final UseCaseExecutor useCaseExecutor;
    private final Cache<P, D> cache;
    private final NetworkState networkState;
    private final UseCaseFactory<D, P> useCaseFactory;

    @Inject
    public GenericDataLayerImpl(UseCaseExecutor useCaseExecutor,
                                Cache<P, D> cache,
                                NetworkState networkState,
                                UseCaseFactory<D, P> useCaseFactory) {
        this.useCaseExecutor = useCaseExecutor;
        this.cache = cache;
        this.networkState = networkState;
        this.useCaseFactory = useCaseFactory;
    }

    @NonNull
    @Override
    public UseCaseCall load(final P params, final ResultDeliveryCallback<D> callback) {
        // A null from the cache counts as a miss, so null data is never served from the cache.
        final D data = cache.retrieve(params);
        if (data != null) {
            deliverSuccess(callback, data);
        } else {
            if (networkState.isConnected()) {
                final UseCase<D> uc = useCaseFactory.build(params);
                // Only this path returns the executor's call; the other paths have already called
                // back before load returns.
                return useCaseExecutor.enqueue(uc, new UseCaseCallback<D>() {
                    @Override
                    public void onCompleted(final D result) { processSuccess(params, result, callback); }
                    // The error message is dropped; the callback only receives code 2.
                    @Override
                    public void onError(String message) { deliverError(callback); }
                    @Override
                    public void appReadyCheck() { }
                });
            } else {
                deliverConnectionError(callback);
            }
        }
        // Reached after a cache hit or an offline error, both of which have already called back.
        return UseCaseCall.NOOP;
    }

    protected void processSuccess(P params, D result, ResultDeliveryCallback<D> callback) {
        // The result is saved before delivery, so a callback that loads again with the same params
        // hits the cache.
        cache.save(params, result);
        deliverSuccess(callback, result);
    }

    protected void deliverSuccess(ResultDeliveryCallback<D> callback, D result) {
        callback.success(result);
    }

    protected void deliverError(ResultDeliveryCallback<D> callback) {
        callback.error(2);
    }

    protected void deliverConnectionError(ResultDeliveryCallback<D> callback) {
        callback.error(1);
    }
}
