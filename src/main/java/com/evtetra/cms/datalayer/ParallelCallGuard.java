/*
 * Sits in front of another data layer so that overlapping loads with equal params share one
 * underlying load. Callbacks are collected per params in listeners, and the running call per
 * params in inProgress; both maps depend on params equality. When the shared load finishes, both
 * entries are removed and every collected callback gets the same result. Each caller receives its
 * own Invocation, whose cancel comes back to onCancelled. The shared call is cancelled only when
 * its last callback has been removed.
 */
package com.evtetra.cms.datalayer;

import android.support.annotation.NonNull;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.Log;
import com.evtetra.usecase.UseCaseCall;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ParallelCallGuard<D, P extends LoadingParams> implements DataLayer<D, P>, Invocation.CancellationListener<P,D> {

    private static final String TAG = "ParallelCallGuard";

    private Map<P, UseCaseCall> inProgress = new HashMap<>(5);
    private Map<P, Set<ResultDeliveryCallback<D>>> listeners = new HashMap<>();
    private final DataLayer<D, P> dataLayer;

    public ParallelCallGuard(DataLayer<D, P> dataLayer) {
        this.dataLayer = dataLayer;
    }

    @NonNull
    @Override
    public UseCaseCall load(final P params, final ResultDeliveryCallback<D> callback) {
        Log.d(TAG, "load: params = " + params);

        // The callback is registered before the load starts because, if the wrapped layer delivers
        // synchronously, deliverSuccess must already find it.
        Set<ResultDeliveryCallback<D>> callbackSet = listeners.get(params);
        if(callbackSet == null) {
            callbackSet = new HashSet<>(1);
            listeners.put(params, callbackSet);
        }
        // The callbacks are kept in a set, so a callback added twice is called only once.
        callbackSet.add(callback);

        // For two loads with equal params, the first finds no call and starts one. The second
        // finds that call here and only joins, so one request serves both callbacks.
        UseCaseCall call = inProgress.get(params);
        if(call == null) {
            Log.d(TAG, "load: initiate new data layer transaction");
            call = dataLayer.load(params, new ResultDeliveryCallback<D>() {
                @Override
                public void success(D d) {
                    Log.d(TAG, "load: params = " + params + " DONE. Success!");
                    deliverSuccess(params, d);
                }

                @Override
                public void error(int errorCode) {
                    Log.d(TAG, "load: params = " + params + " DONE. Error! errorCode = " + errorCode);
                    deliverError(params, errorCode);
                }
            });
            if(!call.isCompleted()) {
                // store "in progress" operation only if it is not completed yet.
                // It is useful for NOOP use case calls because they are already completed and don't need to be marked as "in progress"
                inProgress.put(params, call);
            }
        } else {
            Log.d(TAG, "load: already in progress. Joining...");
        }
        return new Invocation<P, D>(call, params, callback, this);
    }

    private void deliverSuccess(P params, D data) {
        // Both entries are removed before the callbacks run, so a callback can start a fresh load
        // with the same params from inside success.
        inProgress.remove(params);
        Set<ResultDeliveryCallback<D>> cbs = listeners.remove(params);
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(cbs)) {
            Log.d(TAG, "deliverSuccess: params " + params);
            Log.d(TAG, "deliverSuccess: receivers " + cbs);

            Log.d(TAG, "deliverSuccess: receivers: size = " + cbs.size());
            for (ResultDeliveryCallback<D> cb : cbs) {
                cb.success(data);
            }
        }
    }

    private void deliverError(P params, int errorCode) {
        inProgress.remove(params);
        Set<ResultDeliveryCallback<D>> cbs = listeners.remove(params);
        if (cbs == null) {
            return;
        }
        Log.d(TAG, "deliverError: receivers: " + cbs.size());
        for(ResultDeliveryCallback<D> cb : cbs) {
            cb.error(errorCode);
        }
    }

    @Override
    public void onCancelled(P params, ResultDeliveryCallback<D> callback) {
        // A null set means the load has already finished and delivered, so there is nothing to
        // cancel.
        Set<ResultDeliveryCallback<D>> cbs = listeners.get(params);
        if(cbs == null) {
            return;
        }
        cbs.remove(callback);
        // cancel UseCaseCall if no more listeners
        if(cbs.isEmpty()) {
            // Example: callbacks A and B share a load. Cancelling A leaves B, so the load keeps
            // running; cancelling B then empties the set and cancels the call.
            listeners.remove(params);
            UseCaseCall call = inProgress.remove(params);
            call.cancel();
        }
    }
}
