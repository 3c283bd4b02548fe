/*
 * Refinement-holding action subtype with no state of its own; its constructors mirror the
 * parent's, so a caller tells it apart from the other subtypes only by its class.
 */
package com.evtetra.products.events;

import com.evtetra.model.navigation.Breadcrumb;
import com.evtetra.model.navigation.RefinementValue;

import java.util.Map;

public class FilterActionMoveNext extends FilterAction{


    public FilterActionMoveNext() {
    }

    public FilterActionMoveNext(Map<String, Breadcrumb> selectedRefinementMap) {
        super(selectedRefinementMap);
    }

    public FilterActionMoveNext(Map<String, Breadcrumb> selectedRefinementMap, RefinementValue refinementValue) {
        super(selectedRefinementMap, refinementValue);
    }
}
