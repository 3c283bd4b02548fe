package com.evtetra.usecase.exceptions;

import java.io.IOException;

/**
 * Thrown by a use case that was cancelled before or while its call ran; its result is not delivered.
 */
public class CanceledUseCaseException extends IOException {

    public CanceledUseCaseException() {
        super("use case cancelled");
    }
}
