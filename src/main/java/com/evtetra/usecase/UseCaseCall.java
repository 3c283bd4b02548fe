/*
 * Cancellable handle for an enqueued use case; NOOP reports completed and ignores cancel.
 */
package com.evtetra.usecase;

public interface UseCaseCall {
    UseCaseCall NOOP = new UseCaseCall() {
        @Override
        public void cancel() {

        }

        @Override
        public boolean isCompleted() {
            return true;
        }
    };

    void cancel();

    boolean isCompleted();
}
