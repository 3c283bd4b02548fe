package com.evtetra.usecase;

/**
 * Mark call as completed
 */
public interface UseCaseCallCompletion {

    /**
     * Make call was stopped--enforced cancelled using {@link UseCaseCall#cancel()}
     *
     * @return true if it was cancelled
     */
    boolean isCancelled();

    /**
     * Mark call as completed
     */
    void completed();
}
