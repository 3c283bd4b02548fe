/*
 * Immutable search suggestion that pairs a display name with its NavigationState.
 */
package com.evtetra.model.bo.productlist;

public class Suggestion {
    public final String name;
    public final NavigationState query;

    public Suggestion(String name, NavigationState query) {
        this.name = name;
        this.query = query;
    }

}
