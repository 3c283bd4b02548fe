/*
 * Package-private presenter type that joins the general module contract with the sticky
 * placeholder presenter contract.
 */
package com.evtetra.snpl.module.refine.strip.placeholder;

import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.modules.sticky.StickyPlaceholderModulePresenter;

interface StripPlaceholderModulePresenter extends ModulePresenter, StickyPlaceholderModulePresenter {
}
