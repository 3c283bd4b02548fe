/*
 * Immutable wrapper that gives a single string value its own type.
 */
package com.evtetra.model.bo.productlist;

public class ShowMoreId {
    public final String value;

    public ShowMoreId(String value) {
        this.value = value;
    }
}
