/*
 * Immutable single choice inside a Refinement. It holds its display name and count, its ids as a
 * string, as a long and as a category id, and whether it is currently selected. It also holds the
 * NavigationState and the content navigation URL that belong to it.
 */
package com.evtetra.model.bo.productlist;

public class RefinementValue {
    public final NavigationState navigationState;
    public final String contentNavigationUrl;
    public final int count;
    public final String name;
    public final String refinementId;
    public final long id;
    public final String categoryId;
    public final boolean selected;

    public RefinementValue(NavigationState navigationState, String contentNavigationUrl, int count,
                           String name, String refinementId, long id, String categoryId, boolean selected) {
        this.navigationState = navigationState;
        this.contentNavigationUrl = contentNavigationUrl;
        this.count = count;
        this.name = name;
        this.refinementId = refinementId;
        this.id = id;
        this.categoryId = categoryId;
        this.selected = selected;
    }
}
