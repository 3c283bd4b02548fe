/*
 * Breadcrumbs of a search navigation: the category trail plus the refinements currently selected.
 */
package com.evtetra.v2.snpl.datalayer.dto;

import java.util.List;

public class Breadcrumbs {
    public List<NavigationBreadcrumb> navigationCrumbs;
    public List<SelectedBreadcrumb> selectedCrumbs;
}
