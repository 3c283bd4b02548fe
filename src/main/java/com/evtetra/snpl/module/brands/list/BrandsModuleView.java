/*
 * Brand list module view whose cells are TextViews, adding the multi-cell and multi-element
 * traits.
 */
package com.evtetra.snpl.module.brands.list;

import android.widget.TextView;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.MultiCell;
import com.evtetra.cms.modules.extension.MultiElement;

public interface BrandsModuleView extends ModuleView<TextView>, MultiCell, MultiElement {

}
