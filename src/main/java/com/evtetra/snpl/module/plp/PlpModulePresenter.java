/*
 * Presenter contract for the product-listing module: it binds a cell at a given position, reports
 * the item count, and handles attachment and cell clicks.
 */
package com.evtetra.snpl.module.plp;

import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.extension.Attachable;

public interface PlpModulePresenter extends ModulePresenter, Attachable, PlpCellClickListener {

    void onDisplayCell(PlpCellBinder binder, int position, long id);

    int size();

}
