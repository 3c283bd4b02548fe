/*
 * Scrolls the module list to an index or to the view showing given module data.
 */
package com.evtetra.cms;

import com.evtetra.cms.modules.moduledata.ModuleData;

public interface ModuleViewScroller {
    void scrollToPosition(int position);

    void scrollToModuleView(ModuleData moduleData);
}
