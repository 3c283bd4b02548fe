/*
 * Represents one caller's share of a call that may be shared with others. isCompleted reports the
 * state of the shared call. cancel does not stop that call itself; it passes the params and this
 * caller's callback to the listener, which decides whether the shared call should end.
 */
package com.evtetra.cms.datalayer;

import com.evtetra.usecase.UseCaseCall;

public class Invocation<P extends LoadingParams, D> implements UseCaseCall {

    public interface CancellationListener<P extends LoadingParams, D> {
        void onCancelled(P params, ResultDeliveryCallback<D> callback);
    }

    private final UseCaseCall call;
    private final P params;
    private ResultDeliveryCallback<D> callback;
    private final CancellationListener listener;

    public Invocation(UseCaseCall call, P params, ResultDeliveryCallback<D> callback, CancellationListener listener) {
        this.call = call;
        this.params = params;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public void cancel() {
        listener.onCancelled(params, callback);
    }

    @Override
    public boolean isCompleted() {
        return call.isCompleted();
    }
}
