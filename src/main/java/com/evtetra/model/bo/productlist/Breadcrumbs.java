/*
 * Immutable holder pairing the trail of navigation crumbs with the crumbs for currently selected
 * refinements; both lists are stored by reference as passed.
 */
package com.evtetra.model.bo.productlist;

import java.util.List;

public class Breadcrumbs {
    public final List<NavigationBreadcrumb> navigationCrumbs;
    public final List<SelectedBreadcrumb> selectedCrumbs;

    public Breadcrumbs(List<NavigationBreadcrumb> navigationCrumbs, List<SelectedBreadcrumb> selectedCrumbs) {
        this.navigationCrumbs = navigationCrumbs;
        this.selectedCrumbs = selectedCrumbs;
    }
}
