/*
 * Immutable crumb on the navigation trail. Unlike SelectedBreadcrumb, it keeps its navigation
 * state as a raw string rather than a NavigationState, and it keeps the refinement id both as a
 * string and as a long.
 */
package com.evtetra.model.bo.productlist;

public class NavigationBreadcrumb {
    public final String categoryId;
    public final String label;
    public final String navigationState;
    public final String refinementId;
    public final long base10refinementId;

    public NavigationBreadcrumb(String categoryId, String label, String navigationState, String refinementId, long base10refinementId) {
        this.categoryId = categoryId;
        this.label = label;
        this.navigationState = navigationState;
        this.refinementId = refinementId;
        this.base10refinementId = base10refinementId;
    }
}
