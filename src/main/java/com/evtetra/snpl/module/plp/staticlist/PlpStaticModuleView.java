/*
 * Marks the static list view as a multi-cell, multi-element module view over PlpModuleLayout. TYPE
 * is the module type string set on its data.
 */
package com.evtetra.snpl.module.plp.staticlist;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.MultiCell;
import com.evtetra.cms.modules.extension.MultiElement;
import com.evtetra.snpl.module.plp.PlpModuleLayout;

public interface PlpStaticModuleView extends ModuleView<PlpModuleLayout>, MultiCell, MultiElement {

    String TYPE = "PRODUCT_LISTING_STATIC";

}
