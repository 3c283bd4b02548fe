package com.evtetra.usecase.exceptions;

/**
 * Thrown when a result arrives while the screen that should show it is not ready, e.g. its view is gone.
 */
public class AppNotReadyException extends RuntimeException {

    public AppNotReadyException() {
        super("app not ready");
    }
}
