package com.evtetra.usecase;

import com.evtetra.usecase.exceptions.dispatcher.ErrorDispatcher;
import com.evtetra.usecase.exceptions.dispatcher.WarningDispatcher;

/**
 * Result delivery allows to perform result delivery in different threads.
 * Usually it should be implemented in reference to a main thread.
 */
public interface ResultDelivery {
    /**
     * Deliver the result from the use case to callback
     *
     * @param callback call back from clients
     * @param result   result of a use case
     * @param call     current use case call instance. It could be cancelled before the result is
     *                 delivered
     * @param <T>      result data type
     */
    <T> void deliverResult(UseCaseCallback<T> callback, T result, UseCaseCallCompletion call);

    /**
     * Deliver the error to callback in case of something went wrong
     *
     * @param callback call back from clients
     * @param error    error message
     * @param call     current use case call instance. It could be cancelled before the error is
     *                 delivered
     * @param <T>      result data type
     */
    <T> void deliverError(UseCaseCallback<T> callback, String error, UseCaseCallCompletion call);

    <T> void deliveryOverDispatcher(ErrorDispatcher errorDispatcher, UseCaseCallback<T> callback, UseCaseCallCompletion call);

    <T> void deliveryOverDispatcher(WarningDispatcher warningDispatcher, UseCaseCallback<T> callback, UseCaseCallCompletion call);
}
