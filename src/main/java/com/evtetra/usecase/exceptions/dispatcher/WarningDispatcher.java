package com.evtetra.usecase.exceptions.dispatcher;

import com.evtetra.usecase.UseCaseCallback;

/**
 * A warning thrown by a use case that decides itself how the callback hears of it.
 */
public abstract class WarningDispatcher extends RuntimeException {

    public abstract <T> void dispatchWarning(UseCaseCallback<T> callback);
}
