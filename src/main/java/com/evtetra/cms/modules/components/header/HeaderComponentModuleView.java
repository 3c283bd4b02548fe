/*
 * Header module view type, bound to HeaderComponentModuleLayout cells.
 */
package com.evtetra.cms.modules.components.header;

import com.evtetra.cms.modules.ModuleView;

public interface HeaderComponentModuleView extends ModuleView<HeaderComponentModuleLayout> {
}
