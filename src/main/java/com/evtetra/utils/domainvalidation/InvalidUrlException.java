/*
 * Unchecked exception thrown when a URL is empty or has no usable domain.
 */
package com.evtetra.utils.domainvalidation;

public class InvalidUrlException extends RuntimeException {

    public InvalidUrlException(String message) {
        super(message);
    }

}
