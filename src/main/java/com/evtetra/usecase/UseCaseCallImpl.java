package com.evtetra.usecase;

/**
 * A wrapper around {@link UseCase} instance. It is necessary to make cancellation of running task
 * since {@link UseCaseExecutorImpl} is async executor.
 */
public class UseCaseCallImpl implements UseCaseCall, UseCaseCallCompletion {
    /**
     * Tracks state for a single enqueue. Result delivery reads cancelled, and callers read
     * completed.
     */
    private volatile boolean cancelled;
    private boolean completed;
    private UseCase useCase;

    public UseCaseCallImpl(UseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void cancel() {
        synchronized (this) {
            // After cancellation the call also reports completed, so isCompleted() is true after
            // cancel().
            completed = true;
        }
        cancelled = true;
        // Forwards the cancel so an in-flight request is stopped, not just ignored.
        useCase.cancel();
    }

    @Override
    public synchronized boolean isCompleted() {
        return completed;
    }

    @Override
    public synchronized void completed() {
        this.completed = true;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }
}
