/*
 * Decides whether two NavigationState values describe the same listing by comparing their
 * refinements lists and their search-term and sort query parameters; the path and all other
 * parameters are ignored. It returns 0 for a match and 1 otherwise.
 */
package com.evtetra.v2.snpl;

import com.evtetra.model.bo.productlist.NavigationState;

import java.util.Comparator;

import javax.inject.Inject;

public class DefaultNavigationStateComparator implements Comparator<NavigationState> {

    private static final int EQUALS = 0;
    private static final int NOT_EQUALS = 1;

    @Inject
    DefaultNavigationStateComparator() {
    }

    @Override
    public int compare(NavigationState leftNavigationState, NavigationState rightNavigationState) {
        // The same reference, including both null, counts as equal; past this point both must be
        // non-null, since their fields are read.
        if (leftNavigationState == rightNavigationState) {
            return EQUALS;
        }

        boolean areFiltersEqual = leftNavigationState.refinements.equals(rightNavigationState.refinements);
        boolean isSearchTermEqual = isSameParam(leftNavigationState, rightNavigationState, Constants.URL_PARAM_SEARCH_TERM);
        boolean isSortEqual = isSameParam(leftNavigationState, rightNavigationState, Constants.URL_PARAM_SORT);

        return (areFiltersEqual && isSearchTermEqual && isSortEqual) ? EQUALS : NOT_EQUALS;
    }

    private boolean isSameParam(NavigationState leftNavigationState,NavigationState rightNavigationState, String param) {
        String leftParamValue = leftNavigationState.params.get(param);
        String rightParamValue = rightNavigationState.params.get(param);

        // Two absent values match, and a present value must equal the other: sort=price against no
        // sort gives false.
        return leftParamValue == null && rightParamValue == null ||
                leftParamValue != null && leftParamValue.equals(rightParamValue);
    }
}
