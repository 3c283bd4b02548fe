/*
 * Declares a single conversion from a base-36 product id string to another string.
 */
package com.evtetra.predictivesearch.interfaces.interfaces;

public interface Converter {
    String convertFromBase36(String productId);
}
