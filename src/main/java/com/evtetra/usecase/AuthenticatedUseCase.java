package com.evtetra.usecase;

import android.support.annotation.NonNull;

import java.io.IOException;

import retrofit2.Response;

/**
 * Define the response validation mechanism.
 */
public abstract class AuthenticatedUseCase<T> extends AbstractUseCase<T> {

    /**
     * Runs on every response, including unsuccessful ones, before AbstractUseCase checks
     * isSuccessful().
     */
    UseCaseResponseValidator<?> authorizationValidator;

    /**
     * Constructor.
     *
     * @param authorizationValidator Validator object use to process the response.
     */
    public AuthenticatedUseCase(@NonNull UseCaseResponseValidator<?> authorizationValidator) {
        this.authorizationValidator = authorizationValidator;
    }

    /**
     * Perform the validation by going through the response
     *
     * @param response retrofit response to cycle through
     * @throws IOException
     */
    @Override
    protected void validateResponse(Response<T> response) throws IOException {
        // An IOException from the validator makes doExecute retry the request, up to its attempt
        // limit.
        authorizationValidator.validate(response);
    }
}
