/*
 * Immutable refinement group holding its selectable values, a count, a name, whether several
 * values may be chosen at once, and a ShowMoreId wrapper.
 */
package com.evtetra.model.bo.productlist;

import java.util.List;

public class Refinement {
    public final List<RefinementValue> values;
    public final int count;
    public final String name;
    public final boolean multiSelect;
    public final ShowMoreId showMoreIds;

    public Refinement(List<RefinementValue> values, int count, String name, boolean multiSelect, ShowMoreId showMoreIds) {
        this.values = values;
        this.count = count;
        this.name = name;
        this.multiSelect = multiSelect;
        this.showMoreIds = showMoreIds;
    }
}
