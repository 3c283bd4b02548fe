/*
 * Subtype of the refinement-holding action whose three constructors pass their arguments straight
 * to the parent; it adds no state, so only its type sets it apart.
 */
package com.evtetra.products.events;

import com.evtetra.model.navigation.Breadcrumb;
import com.evtetra.model.navigation.RefinementValue;

import java.util.Map;

public class FilterActionBack extends FilterAction{

    public FilterActionBack() {
    }

    public FilterActionBack(Map<String, Breadcrumb> selectedRefinementMap) {
        super(selectedRefinementMap);
    }

    public FilterActionBack(Map<String, Breadcrumb> selectedRefinementMap, RefinementValue refinementValue) {
        super(selectedRefinementMap, refinementValue);
    }
}
