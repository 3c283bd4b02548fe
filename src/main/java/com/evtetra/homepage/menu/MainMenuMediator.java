/*
 * Contract for driving the main menu: render the loaded modules, react to clicks on groups and
 * items, re-render on request, and detach on reset.
 */
package com.evtetra.homepage.menu;

import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.homepage.modules.mainmenu.MenuGroupModuleData;
import com.evtetra.homepage.modules.mainmenu.MenuItemModuleData;

import java.util.List;

public interface MainMenuMediator {
    void onDataLoaded(List<ModuleData> modules, ModuleListEditor editor);

    void onGroupClicked(MenuGroupModuleData menuGroupModuleData);

    void onMenuItemClicked(MenuItemModuleData itemModuleData);

    void invalidate();

    void reset();
}
