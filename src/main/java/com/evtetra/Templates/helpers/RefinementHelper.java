/*
 * Compares and counts search refinements, using navigation data given at construction. Refinement
 * IDs are compared with every plus sign removed. The selected count combines matching breadcrumbs
 * with a history count. The query builder joins the selected refinement keys with plus signs.
 */
package com.evtetra.Templates.helpers;

import com.evtetra.model.navigation.Breadcrumb;
import com.evtetra.model.navigation.Facet;
import com.evtetra.model.navigation.NavigationData;
import com.evtetra.model.navigation.RefinementValue;
import com.evtetra.products.adapters.FilterViewDialogAdapter;
import com.evtetra.products.events.FilterAction;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;

import java.util.List;

public class RefinementHelper {
    private NavigationData navigationData;

    public RefinementHelper(NavigationData navData) {
        this.navigationData = navData;
    }

    /**
     * Removes all plus signs before comparing, so "12+34" equals "1234". A null argument throws
     * NullPointerException.
     */
    public boolean isRefinementsEquals(String firstRef, String secondRef) {
        return firstRef.replace("+", "").equals(secondRef.replace("+", ""));
    }

    /**
     * Skips facets that the filter adapter reports as category values, then counts every remaining
     * breadcrumb whose refinement differs from firstRef. When refHistCount is positive it adds
     * refHistCount minus one. Example: two breadcrumbs, one matching firstRef, and refHistCount 3
     * give 1 + 2 = 3; refHistCount 0 adds nothing.
     */
    public int getSelectedRefineCount(List<Facet> facet, String firstRef, int refHistCount) {
        Log.d("ABC", "Breadcrumbs size: " + facet.size());
        Log.d("ABC", "First refinement: " + firstRef);
        Log.d("ABC", "Refinement Value History: " + refHistCount);

        int selectCount = 0;

        for (Facet item : facet) {
            if (FilterViewDialogAdapter.isValueFromCategory(item.getName())) {
                continue;
            }

            List<Breadcrumb> breadcrumbList = item.getBreadcrumb();

            for (Breadcrumb breadcrumb : breadcrumbList) {
                if (!isRefinementsEquals(firstRef, breadcrumb.uniqueRefinementId)) {
                    selectCount++;
                }
            }
        }

        if (refHistCount > 0) {
            selectCount += (refHistCount - 1);
        }

        return selectCount;
    }

    /**
     * Joins the keys of the selected refinement map with plus signs, in the map's iteration order.
     * An empty map gives an empty string.
     */
    public String updateRefinementsQuery(FilterAction filterAction) {
        boolean useOldSearchEngine = GlobalCommon.useOldSearchAPI;

        StringBuilder refinementsString = new StringBuilder();

        for (String key : filterAction.getSelectedRefinementMap().keySet()) {
            if (refinementsString.length() > 0) {
                refinementsString.append("+");
            }

            refinementsString.append(key);
        }
        return refinementsString.toString();
    }

    /**
     * Returns the removal query of the first breadcrumb, across all facets in order, whose
     * refinement ID matches exactly, with no plus stripping. It returns an empty string when none
     * matches.
     */
    private String getRemoveRefinementQuery(RefinementValue rv) {
        List<Facet> facetList = navigationData.getBreadcrumbs().getFacet();

        for (com.evtetra.model.navigation.Facet facet : facetList) {
            for (Breadcrumb breadcrumb : facet.getBreadcrumb()) {
                if (breadcrumb.uniqueRefinementId.equals(rv.uniqueRefinementId)) {
                    return breadcrumb.queryToRemoveThisRefinement;
                }
            }
        }

        return "";
    }
}
