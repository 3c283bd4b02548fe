/*
 * View contract for the refine button, tied to its layout type. TYPE is the module type and id
 * string its data uses.
 */
package com.evtetra.snpl.module.refine.fab;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.ContainerAttachable;

public interface PlpRefineButtonModuleView extends ModuleView<PlpRefineButtonModuleLayout>, ContainerAttachable {

  String TYPE = "PLP-SORT-REFINE";

}
