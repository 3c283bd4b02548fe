package com.evtetra.usecase.exceptions;

/**
 * Thrown when the server answered a use case's call with an error or a response it can't use.
 */
public class CallFailedException extends RuntimeException {

    public CallFailedException() {
        super("call failed");
    }
}
