/*
 * Receives an integer error code from whatever reports the failure.
 */
package com.evtetra.cms;

public interface ErrorHandler {
    void onError(int error);
}
