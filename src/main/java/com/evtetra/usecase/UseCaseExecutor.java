package com.evtetra.usecase;

import android.support.annotation.NonNull;

/**
 * Interface in charge of scheduling use cases.
 */
public interface UseCaseExecutor {
    /**
     * Launch use case async. The result of the call will be given back with {@link UseCaseCallback}
     *
     * @param useCase  use case object
     * @param callback callback object
     * @param <I>      type of use case result
     * @return use case call object which you can cancel if necessary
     */
    <I> UseCaseCall enqueue(UseCase<I> useCase, @NonNull UseCaseCallback<I> callback);
}
