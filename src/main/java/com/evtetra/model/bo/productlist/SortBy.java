/*
 * Immutable sort option with its label, its sort value, whether it is currently chosen, and the
 * NavigationState tied to it.
 */
package com.evtetra.model.bo.productlist;

public class SortBy {
    public final String label;
    public final NavigationState query;
    public final String value;
    public final boolean selected;

    public SortBy(String label, NavigationState query, String value, boolean selected) {
        this.label = label;
        this.query = query;
        this.value = value;
        this.selected = selected;
    }
}
