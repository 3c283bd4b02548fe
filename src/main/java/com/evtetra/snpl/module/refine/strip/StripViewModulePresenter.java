/*
 * Joins the general module presenter contract with the sticky module contract to form the strip
 * module's presenter type.
 */
package com.evtetra.snpl.module.refine.strip;

import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.modules.sticky.StickyModulePresenter;

public interface StripViewModulePresenter extends ModulePresenter, StickyModulePresenter {
}
