package com.evtetra.usecase;

import com.evtetra.usecase.exceptions.CanceledUseCaseException;

import java.io.IOException;

/**
 * UseCase is one of module in a domain layer. It can perform some interaction with SDK library or
 * make some data transformation and return the result to client.
 *
 * @param <T> the return data type
 */
public interface UseCase<T> {

    /**
     * Execute the work, on a worker thread
     *
     * @return result of the work--in case it is needed
     * @throws CanceledUseCaseException when a call was canceled through the cancel method
     */
    T execute() throws CanceledUseCaseException, IOException;

    /**
     * Cancel running use case. Execution won't be stopped immediately but the result won't be
     * delivered to client although error won't be sent as well.
     */
    void cancel();

}
