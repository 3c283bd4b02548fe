/*
 * Presenter contract for the static list: it reports how many cells exist, binds a cell by index,
 * and receives cell clicks.
 */
package com.evtetra.snpl.module.plp.staticlist;

import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.snpl.module.plp.PlpCellBinder;
import com.evtetra.snpl.module.plp.PlpCellClickListener;

public interface PlpStaticModulePresenter extends ModulePresenter, PlpCellClickListener {
    void onDisplayCell(PlpCellBinder binder, int cellIndex, long cellId);

    int size();
}
