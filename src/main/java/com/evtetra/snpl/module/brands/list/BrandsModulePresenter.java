/*
 * Presenter contract for the brand list: binds cells by position, reports the item count and the
 * span width, and releases recycled cells.
 */
package com.evtetra.snpl.module.brands.list;

import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.extension.Attachable;

public interface BrandsModulePresenter extends ModulePresenter, Attachable {

    void onDisplayCell(BrandCellBinder view, int position, long cellId);

    int size();

    int getSpanCount(int position);

    void recycleView(int position);
}
