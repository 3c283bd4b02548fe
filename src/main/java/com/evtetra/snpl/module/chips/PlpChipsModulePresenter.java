/*
 * Presenter contract for the chips module: the view reports removal clicks and how many chips it
 * added.
 */
package com.evtetra.snpl.module.chips;

import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.modules.sticky.StickyModulePresenter;

public interface PlpChipsModulePresenter extends ModulePresenter, StickyModulePresenter {

    void onRemoveCrumbClicked(Chip removedChip);

    void onBreadcrumbsItemsAdded(int chipsNumber);
}
