/*
 * Presenter contract for the quick links module, which adds an item tap handler to the preload and
 * module lifecycle methods.
 */
package com.evtetra.cms.modules.modules.quicklinks;

import com.evtetra.cms.ModulePreloadPresenter;
import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.modules.quicklinks.bo.QuickLinkItem;

public interface QuickLinksModulePresenter extends ModulePreloadPresenter, ModulePresenter {

    void onQuickLinksItemClick(QuickLinkItem clickedQuickLinkItem);

}
