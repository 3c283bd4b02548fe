package com.evtetra.usecase.exceptions.dispatcher;

import com.evtetra.usecase.UseCaseCallback;

/**
 * An error thrown by a use case that decides itself how the callback hears of it.
 */
public abstract class ErrorDispatcher extends RuntimeException {

    public abstract <T> void dispatchError(UseCaseCallback<T> callback);
}
