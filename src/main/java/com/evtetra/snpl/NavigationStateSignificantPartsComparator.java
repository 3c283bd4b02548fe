package com.evtetra.snpl;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.productlist.NavigationState;

import java.util.Comparator;

/**
 * Compares only the significant parts of navigation states:
 * qtl, search term and refinements.
 * Returns 0 when all of them match, 1 otherwise.
 */
public class NavigationStateSignificantPartsComparator implements Comparator<NavigationState> {

    /**
     * Shared instance; the comparator keeps no state, so one object serves all callers.
     */
    public static final Comparator<NavigationState> INSTANCE = new NavigationStateSignificantPartsComparator();

    @Override
    public int compare(final NavigationState lhs, final NavigationState rhs) {
        // The result is never negative, so this is usable only as an equality test. Refinements
        // are compared as sets, so order and duplicates are ignored: [a, a, b] matches [b, a].
        return isSameParam(lhs, rhs, Constants.URL_PARAM_QTL)
                && isSameParam(lhs, rhs, "search-term")
                && lhs.refinements.containsAll(rhs.refinements)
                && rhs.refinements.containsAll(lhs.refinements)
                ? 0 : 1;
    }

    private boolean isSameParam(final NavigationState lhs, final NavigationState rhs, final String key) {
        return ReferenceCheckerHelper.equals(lhs.params.get(key), rhs.params.get(key));
    }

}
