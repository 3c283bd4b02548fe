/*
 * Runs use cases on a thread pool and routes each outcome through ResultDelivery. enqueue wraps
 * the use case in a UseCaseCallImpl, submits the work and returns that handle at once, so the
 * caller can cancel. The worker executes the use case and, depending on the result or the
 * exception type, delivers a result, a dispatcher, a fixed error message, or nothing.
 */
package com.evtetra.usecase;

import android.support.annotation.NonNull;

import com.evtetra.support.Log;
import com.evtetra.support.espresso.EspressoIdlingResource;
import com.evtetra.usecase.exceptions.CallFailedException;
import com.evtetra.usecase.exceptions.CanceledUseCaseException;
import com.evtetra.usecase.exceptions.dispatcher.ErrorDispatcher;
import com.evtetra.usecase.exceptions.dispatcher.WarningDispatcher;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * This is the default implementation of {@link UseCaseExecutor} which provides all boilerplate
 * of invoking the use case.
 */
public class UseCaseExecutorImpl implements UseCaseExecutor {

    private final String TAG = UseCaseExecutorImpl.class.getSimpleName();

    private ExecutorService threadPool;

    private ResultDelivery delivery;

    @Inject
    public UseCaseExecutorImpl(ExecutorService threadPool, ResultDelivery delivery) {
        this.threadPool = threadPool;
        this.delivery = delivery;
    }

    @Override
    public final <I> UseCaseCall enqueue(final UseCase<I> useCase, @NonNull final UseCaseCallback<I> callback) {
        final UseCaseCallImpl call = new UseCaseCallImpl(useCase);
        // Counted up before submit and down in the finally block, so Espresso waits until the
        // worker body finishes on every path.
        EspressoIdlingResource.increment();
        threadPool.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    I result = useCase.execute();
                    delivery.deliverResult(callback, result, call);
                } catch (ErrorDispatcher ex) {
                    Log.w(getClass().getCanonicalName(), "use case error", ex);
                    delivery.deliveryOverDispatcher(ex, callback, call);
                } catch (WarningDispatcher ex) {
                    Log.w(getClass().getCanonicalName(), "just a warning", ex);
                    delivery.deliveryOverDispatcher(ex, callback, call);
                } catch (CanceledUseCaseException ex) {
                    // Cancellation delivers nothing, so the callback receives neither a result nor
                    // an error.
                    Log.i(getClass().getCanonicalName(), "use case cancellation", ex);
                } catch (CallFailedException ex) {
                    //e.g. server errors
                    Log.w(getClass().getCanonicalName(), "Server returned error", ex);
                    // Server failures collapse into this fixed message; no response details reach
                    // the callback.
                    delivery.deliverError(callback, "something went bad", call);
                } catch (Exception e) {
                    // Any other exception, an IOException from execute included, becomes the
                    // generic "Unexpected error"; this catch must stay last or it would swallow
                    // the specific cases above.
                    Log.d(TAG, "useCase attempted = " + useCase.getClass().getSimpleName());
                    Log.d(TAG, "enqueue, " + ", Exception block, e.getMessage() = " + e.getMessage());
                    Log.d(TAG, "enqueue, " + ", Exception block, e.getStackTrace() = " + e.getStackTrace());

                    Log.w(getClass().getCanonicalName(), "use case error", e);
                    delivery.deliverError(callback, "Unexpected error", call);
                } finally {
                    EspressoIdlingResource.decrement();
                }
            }
        });
        // Returned before the work runs; cancelling it sets the flag that ResultDelivery checks
        // and asks the use case to cancel.
        return call;
    }
}
