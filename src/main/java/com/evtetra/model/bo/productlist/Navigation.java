/*
 * Immutable snapshot of a result page's navigation: the refinement groups on offer, the sort
 * options, the breadcrumbs and the current NavigationState.
 */
package com.evtetra.model.bo.productlist;

import java.util.List;

public class Navigation {
    public final List<Refinement> refinements;
    public final List<SortBy> sortBy;
    public final Breadcrumbs breadcrumbs;
    public final NavigationState currentState;

    public Navigation(List<Refinement> refinements, List<SortBy> sortBy, Breadcrumbs breadcrumbs, NavigationState currentState) {
        this.refinements = refinements;
        this.sortBy = sortBy;
        this.breadcrumbs = breadcrumbs;
        this.currentState = currentState;
    }
}
