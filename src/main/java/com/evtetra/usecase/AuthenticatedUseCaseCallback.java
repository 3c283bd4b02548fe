package com.evtetra.usecase;

/**
 * AuthenticatedUseCaseCallback provides notification about authentication failures.
 */
public interface AuthenticatedUseCaseCallback<I> extends UseCaseCallback<I> {

    /**
     * Method is called when user auth token is about to expire.
     */
    void authTokenExpired();

}
