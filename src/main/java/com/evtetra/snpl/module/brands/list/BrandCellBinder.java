/*
 * Contract for binding a brand entry into a list cell and later resetting that binding.
 */
package com.evtetra.snpl.module.brands.list;

import com.evtetra.cms.modules.OnViewClickListener;
import com.evtetra.uimodel.BrandEntry;

public interface BrandCellBinder {
    void bind(BrandEntry cell, int letterViewHeight, int itemViewHeight, OnViewClickListener listener);

    void reset();
}
