/*
 * View contract for the quick links module, bound to QuickLinksModuleLayout, that receives the
 * list of items to show.
 */
package com.evtetra.cms.modules.modules.quicklinks;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.modules.quicklinks.bo.QuickLinkItem;

import java.util.List;

public interface QuickLinksModuleView extends ModuleView<QuickLinksModuleLayout>{

    void setupQuickLinksAdapter(List<QuickLinkItem> quickLinkList);
}
