/*
 * View contract of the product-listing module, with the type strings that tag plain and loaded
 * module data.
 */
package com.evtetra.snpl.module.plp;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.MultiCell;
import com.evtetra.cms.modules.extension.MultiElement;

public interface PlpModuleView extends ModuleView<PlpModuleLayout>, MultiCell, MultiElement {

    String TYPE = "PRODUCT_LISTING";
    String TYPE_LOADED = "PLP-LOADED";
}
