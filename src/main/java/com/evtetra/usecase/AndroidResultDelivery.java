/*
 * Moves use case outcomes from worker threads onto the Android main thread. Each method posts a
 * Runnable to a Handler bound to the main Looper. The Runnable checks the call's cancellation when
 * it runs, not when it is posted, so a cancel issued in between suppresses delivery. When the call
 * is not cancelled, the Runnable marks it completed before notifying the callback or dispatcher.
 */
package com.evtetra.usecase;

import android.os.Handler;
import android.os.Looper;

import com.evtetra.support.Log;
import com.evtetra.support.espresso.EspressoIdlingResource;
import com.evtetra.usecase.exceptions.AppNotReadyException;
import com.evtetra.usecase.exceptions.dispatcher.ErrorDispatcher;
import com.evtetra.usecase.exceptions.dispatcher.WarningDispatcher;

/**
 * Default Android implementation of {@link ResultDelivery}
 */
public class AndroidResultDelivery implements ResultDelivery {

    private final String TAG = AndroidResultDelivery.class.getSimpleName();
    /**
     * Bound to the main Looper in the constructor, so every posted Runnable runs on the UI thread
     * in the order it was posted.
     */
    private Handler handler;

    public AndroidResultDelivery() {
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public <T> void deliverResult(final UseCaseCallback<T> callback, final T result, final UseCaseCallCompletion call) {
        Log.d(getClass().getSimpleName(), "deliverResult: " + call + ". Cancelled = " + call.isCancelled());

        handler.post(new Runnable() {
            @Override
            public void run() {

                try {
                    Log.d(getClass().getSimpleName(), "deliverResult: " + call + ". Cancelled = "
                            + call.isCancelled());
                    // Cancellation is read again here because cancel can arrive after the result
                    // was posted but before this Runnable runs.
                    if (call.isCancelled()) {
                        Log.d(getClass().getSimpleName(), "deliverResult: Enforce cancellation. Result is not delivered.");
                        return;
                    }

                    // The call is marked completed before the ready check, so it stays completed
                    // even when the check throws and onCompleted is skipped.
                    call.completed();
                    callback.appReadyCheck();
                    callback.onCompleted(result);
                } catch (AppNotReadyException ex) {
                    // An AppNotReadyException from appReadyCheck ends delivery: the stack trace is
                    // printed and the callback never receives the result.
                    ex.printStackTrace();
                }
            }
        });
    }

    @Override
    public <T> void deliverError(final UseCaseCallback<T> callback, final String error, final UseCaseCallCompletion call) {
        // Incremented before posting and decremented first thing in the Runnable, so Espresso
        // treats the app as busy until the error reaches the main thread.
        EspressoIdlingResource.increment();
        handler.post(new Runnable() {
            @Override
            public void run() {
                EspressoIdlingResource.decrement();
                if (call.isCancelled()) {
                    Log.d(getClass().getSimpleName(), "deliverError: Enforce cancellation. Result is not delivered.");
                    return;
                }
                Log.d(TAG, "deliverError " + " error = "+error);
                call.completed();
                callback.onError(error);
            }
        });
    }

    /**
     * Same cancel check and completion as deliverResult, but the ErrorDispatcher, which
     * UseCaseExecutorImpl catches as an exception, is handed the callback to notify.
     */
    @Override
    public <T> void deliveryOverDispatcher(final ErrorDispatcher errorDispatcher, final UseCaseCallback<T> callback, final UseCaseCallCompletion call) {
        handler.post(new Runnable() {
            @Override
            public void run() {

                if (call.isCancelled()) {
                    Log.d(getClass().getSimpleName(), "deliveryOverDispatcher: Enforce cancellation. Result is not delivered.");
                    return;
                }

                call.completed();
                errorDispatcher.dispatchError(callback);
            }
        });
    }

    /**
     * Warning counterpart of the method above; neither dispatcher path runs a ready check or
     * Espresso counting.
     */
    @Override
    public <T> void deliveryOverDispatcher(final WarningDispatcher warningDispatcher, final UseCaseCallback<T> callback, final UseCaseCallCompletion call) {

        handler.post(new Runnable() {
            @Override
            public void run() {

                if (call.isCancelled()) {
                    Log.d(getClass().getSimpleName(), "deliveryOverDispatcher: Enforce cancellation. Result is not delivered.");
                    return;
                }

                call.completed();
                warningDispatcher.dispatchWarning(callback);
            }
        });
    }
}
