/*
 * Array-index exception subtype that only passes its detail message up to its parent.
 */
package com.evtetra.productdetail.productoptionselector;

public class AvailabilityMatrixOutOfBoundsException extends ArrayIndexOutOfBoundsException {
    public AvailabilityMatrixOutOfBoundsException(String detailMessage) {
        super(detailMessage);
    }
}
