/*
 * Immutable crumb for an applied refinement. It holds its label and refinement name, the
 * refinement id as a string and as a long, and three NavigationState values: its own, a remove
 * state and a parent-category remove state. The underscore and space constants are public and
 * shared by all instances.
 */
package com.evtetra.model.bo.productlist;

public class SelectedBreadcrumb {
    public final String label;
    public final NavigationState navigationState;
    public final NavigationState parentCategoryRemoveState;
    public final String refinementId;
    public final long base10refinementId;
    public final String refinementName;
    public final NavigationState removeState;

    public SelectedBreadcrumb(String label, NavigationState navigationState,
                              NavigationState parentCategoryRemoveState, String refinementId, long base10refinementId, String refinementName, NavigationState removeState) {
        this.label = label;
        this.navigationState = navigationState;
        this.parentCategoryRemoveState = parentCategoryRemoveState;
        this.refinementId = refinementId;
        this.base10refinementId = base10refinementId;
        this.refinementName = refinementName;
        this.removeState = removeState;
    }

    public static final String UNDERLINE = "_";
    public static final String SPACE = " ";
}
