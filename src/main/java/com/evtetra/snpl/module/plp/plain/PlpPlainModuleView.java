/*
 * Declares the view contract of the plain listing module: a module view over PlpModuleLayout cells
 * with multi-cell and multi-element traits.
 */
package com.evtetra.snpl.module.plp.plain;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.MultiCell;
import com.evtetra.cms.modules.extension.MultiElement;
import com.evtetra.snpl.module.plp.PlpModuleLayout;

public interface PlpPlainModuleView extends ModuleView<PlpModuleLayout>, MultiCell, MultiElement  {

    String TYPE = "PREDEFINED_PRODUCT_LISTING";
}
