package com.evtetra.usecase;

import java.io.IOException;

import retrofit2.Response;

/**
 * Response validator interface.  Clients that want to have a chance to validate responses before using them
 * should implement.
 */
public interface UseCaseResponseValidator<T> {

    /**
     * Checks whether the retrofit response object is valid or not.
     *
     * @param response response to validate
     */
    void validate(Response<?> response) throws IOException;
}
