/*
 * Refinement-holding action that adds a boolean remove flag, set only by the three-argument
 * constructor and read through its getter.
 */
package com.evtetra.products.events;

import com.evtetra.model.navigation.Breadcrumb;
import com.evtetra.model.navigation.RefinementValue;

import java.util.Map;

public class FilterActionUpdate extends FilterAction{

    /**
     * Stays false when either of the two shorter constructors is used.
     */
    private boolean isRemoveAction = false;

    public FilterActionUpdate() {
    }


    public FilterActionUpdate(Map<String, Breadcrumb> selectedRefinementMap) {
        super(selectedRefinementMap);
    }


    public FilterActionUpdate(Map<String, Breadcrumb> selectedRefinementMap, RefinementValue refinementValue, boolean isRemoveAction) {
        super(selectedRefinementMap, refinementValue);
        this.isRemoveAction = isRemoveAction;
    }

    public boolean isRemoveAction() {
        return isRemoveAction;
    }


}
