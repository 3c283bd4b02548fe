/*
 * Tracks the cancelled and completed flags of one use-case run. Every method is synchronized
 * because cancel() may run on one thread while the delivery Runnable reads the flags on the main
 * thread. cancel() also sets completed and forwards to the use case while holding the lock.
 */
package com.evtetra.common.usecase;

/**
 * Implements the Cancel call to a {@link UseCase}.
 */

public class UseCaseCallImpl implements UseCaseCall, UseCaseCallCompletion {

    private UseCase useCase;
    private boolean cancelled;
    private boolean completed;

    public UseCaseCallImpl(UseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public synchronized void complete() {
        completed = true;
    }

    @Override
    public synchronized void cancel() {
        completed = true;
        cancelled = true;
        this.useCase.cancel();
    }

    @Override
    public synchronized boolean isCompleted() {
        return completed;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }
}
