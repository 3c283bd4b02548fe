/*
 * Picks a column count for a template list from its TemplateListState: layout id 1 uses the list
 * count, any other id the grid count. The count is read from the state on each call, so
 * changeState() switches it, while the count at construction is kept as the default.
 */
package com.evtetra.Templates.models;

import com.evtetra.Templates.helpers.ProductListIDAdapter;
import com.evtetra.Templates.interfaces.TemplateListState;

public class TemplateListControlColumnsModel {

    private TemplateListState state;
    private final ProductListIDAdapter listIDAdapter;
    final int defaultColumnsCount;
    int grid;
    int list;

    public TemplateListControlColumnsModel(int grid, int list, TemplateListState templateListState) {
        if (templateListState == null) {
            throw new IllegalArgumentException("state == null");
        }
        this.grid = grid;
        this.list = list;
        this.state = templateListState;
        defaultColumnsCount = getCurrentColumnsCount();
        this.listIDAdapter = new ProductListIDAdapter(templateListState);
    }

    public int getSwitchButtonState() {
        // Layout type 1 reports as 2; any other type is returned unchanged, e.g. 3 stays 3.
        return getLayoutTypeID() == 1 ? 2 : getLayoutTypeID();
    }

    public int getLayoutTypeID() {
        return listIDAdapter.getProductListFormattedID();
    }

    public int getCurrentColumnsCount() {
        return state.getLayoutID() == 1 ? list : grid;
    }

    public void changeState() {
        this.state.swapState();
    }

    public int getDefaultColumnsCount() {
        return defaultColumnsCount;
    }
}
