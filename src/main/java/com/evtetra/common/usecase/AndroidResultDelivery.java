/*
 * Moves use-case outcomes onto the Android main thread. Each deliver method posts a Runnable to a
 * Handler bound to the main Looper, so callbacks run on the UI thread whatever thread called in.
 * Each posted Runnable first reads the shared UseCaseCallCompletion. If the call was cancelled by
 * then, the outcome is dropped with only a log line; otherwise the call is marked complete and
 * then the callback or dispatcher runs. Plain errors reach the callback as a message string, while
 * error and warning dispatchers decide for themselves how to report to the callback.
 */
package com.evtetra.common.usecase;

import android.os.Handler;
import android.os.Looper;

import com.evtetra.common.support.espresso.EspressoIdlingResource;
import com.evtetra.common.usecase.exceptions.AppNotReadyException;
import com.evtetra.common.usecase.exceptions.dispatcher.ErrorDispatcher;
import com.evtetra.common.usecase.exceptions.dispatcher.WarningDispatcher;

import timber.log.Timber;

public class AndroidResultDelivery implements ResultDelivery {

    private Handler handler;

    public AndroidResultDelivery() {
        // Binding to the main Looper, rather than the constructing thread's Looper, is what lets
        // this object be built and called from any thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public <T> void deliverError(final UseCaseCallback<T> callback, final String error, final UseCaseCallCompletion call) {
        // Counts the pending post as busy work for Espresso. The matching decrement runs first in
        // the Runnable, before the cancellation check, so it happens on both the delivered and the
        // dropped path.
        EspressoIdlingResource.increment();
        //Ensure the callback is executed in the UI Thread
        handler.post(new Runnable() {
            @Override
            public void run() {
                EspressoIdlingResource.decrement();
                if (call.isCancelled()) {
                    Timber.d("deliverError: Enforce cancellation. Result is not delivered.");
                    return;
                }

                Timber.d("deliverError  error = %s", error);
                call.complete();
                callback.onError(error);
            }
        });
    }

    @Override
    public <T> void deliverErrorDispatcher(final ErrorDispatcher dispatcher, final UseCaseCallback<T> callback, final UseCaseCallCompletion call) {
        //Ensure the callback is executed in the UI Thread
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (call.isCancelled()) {
                    Timber.d("deliveryOverDispatcher: Enforce cancellation. Result is not delivered.");
                    return;
                }
                call.complete();
                dispatcher.dispatch(callback);
            }
        });
    }

    @Override
    public <T> void deliverWarningDispatcher(final WarningDispatcher dispatcher, final UseCaseCallback<T> callback, final UseCaseCallCompletion call) {
        //Ensure the callback is executed in the UI Thread
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (call.isCancelled()) {
                    Timber.d("deliveryOverDispatcher: Enforce cancellation. Result is not delivered.");
                    return;
                }
                call.complete();
                dispatcher.dispatch(callback);
            }
        });
    }

    @Override
    public <T> void deliverResult(final UseCaseCallback<T> callback, final T result, final UseCaseCallCompletion call) {
        Timber.d("deliverResult: %s. Cancelled = %s", call, call.isCancelled());
        //Ensure the callback is executed in the UI Thread
        handler.post(new Runnable() {
            @Override
            public void run() {

                try {
                    Timber.d("deliverResult: %s. Cancelled = %s", call, call.isCancelled());

                    if (call.isCancelled()) {
                        Timber.d("deliverResult: Enforce cancellation. Result is not delivered.");
                        return;
                    }
                    // onComplete is called before onSuccess. An AppNotReadyException thrown by
                    // either is caught here and only printed, so it never propagates out of the
                    // Runnable into the Looper.
                    call.complete();
                    callback.onComplete();
                    callback.onSuccess(result);
                } catch (AppNotReadyException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
