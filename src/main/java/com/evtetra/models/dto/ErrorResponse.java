/*
 * Pairs a request key with a GenericError describing what went wrong.
 */
package com.evtetra.models.dto;

/**
 * Error response class.
 */
public class ErrorResponse {
    public final String requestKey;
    public GenericError genericError;

    /**
     * The error object is created here, so genericError is non-null right after construction.
     */
    public ErrorResponse(final String requestKey) {
        this.genericError = new GenericError();
        this.requestKey = requestKey;
    }

    @Override
    public String toString() {
        return "ErrorResponse{" +
            "requestKey='" + requestKey + '\'' +
            ", genericError=" + genericError +
            '}';
    }
}
