/*
 * Holds a map of selected refinements keyed by string and, optionally, one refinement value; the
 * constructors set them and the getters read them, with no setters.
 */
package com.evtetra.products.events;

import com.evtetra.model.navigation.Breadcrumb;
import com.evtetra.model.navigation.RefinementValue;

import java.util.Map;

public class FilterAction {

    /**
     * The caller's map itself is kept, not a copy; the no-argument constructor leaves it null.
     */
    Map<String,Breadcrumb> selectedRefinementMap;
    RefinementValue refinementValue;

    public FilterAction(){

    }

    public FilterAction(Map<String, Breadcrumb> selectedRefinementMap) {
        this.selectedRefinementMap = selectedRefinementMap;
    }

    public FilterAction(Map<String, Breadcrumb> selectedRefinementMap,
                        RefinementValue refinementValue) {
        this.selectedRefinementMap = selectedRefinementMap;
        this.refinementValue = refinementValue;
    }

    public Map<String, Breadcrumb> getSelectedRefinementMap() {
        return selectedRefinementMap;
    }

    public RefinementValue getRefinementValue() {
        return refinementValue;
    }


}
