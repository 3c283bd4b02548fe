/*
 * Presenter contract for the search-history module: filling and deleting cells by position,
 * reporting the cell count and handling cell clicks.
 */
package com.evtetra.snpl.module.search.history;

import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.snpl.module.plp.PlpCellClickListener;

public interface SearchHistoryModulePresenter extends ModulePresenter, Attachable, PlpCellClickListener {
    void onDisplayCell(SearchHistoryModuleLayout layout, int position, long id);

    void onCellDelete(int position);

    int size();
}
