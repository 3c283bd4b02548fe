/*
 * Holds the menu items that were loaded and the names of expanded groups, and saves those names to
 * a Bundle and restores them from it.
 */
package com.evtetra.homepage.menu;

import android.os.Bundle;

import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.homepage.modules.mainmenu.MenuItemModuleData;

import java.util.List;

public interface MainMenuDataStorage {
    void cacheModules(List<ModuleData> modules);

    /**
     * Returns the cached item whose id matches, or null when no item matches.
     */
    MenuItemModuleData getMenuItemById(String itemId);

    void saveState(Bundle outState);

    void restoreState(Bundle savedInstanceState);

    void saveExpandedGroup(String groupName);

    void removeExpandedGroup(String groupName);

    boolean isGroupExpanded(String groupName);
}
