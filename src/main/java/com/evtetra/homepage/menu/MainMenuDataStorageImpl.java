/*
 * Keeps state for the main menu in memory. cacheModules flattens the items of every menu group
 * into one list, and getMenuItemById searches that list. Separately, it tracks the names of
 * expanded groups. The mediator adds and removes names when a group is toggled, and it reads them
 * at render time to restore the expanded state. saveState and restoreState move that list of names
 * through a Bundle under a single key, so the expanded state survives recreation of the state. The
 * cached items are not saved.
 */
package com.evtetra.homepage.menu;

import android.os.Bundle;

import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.homepage.modules.mainmenu.MenuGroupModuleData;
import com.evtetra.homepage.modules.mainmenu.MenuItemModuleData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainMenuDataStorageImpl implements MainMenuDataStorage {

    private static final String EXPANDED_GROUPS_KEY = "expanded_main_menu_groups";

    /**
     * One flat list of the items from every group, in module order and then in item order.
     */
    private List<MenuItemModuleData> itemsList = new ArrayList<>();
    /**
     * Declared as ArrayList because Bundle.putStringArrayList and getStringArrayList take and
     * return ArrayList.
     */
    private ArrayList<String> expandedGroups = new ArrayList<>();

    @Inject
    public MainMenuDataStorageImpl() {
        // for dagger;
    }

    @Override
    public void cacheModules(List<ModuleData> modules) {
        // A null or empty list returns early, and the items cached earlier stay in place.
        if(!ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(modules)) {
           return;
        }

        // Cleared before refilling, so calling this again replaces the items instead of adding
        // duplicates.
        itemsList.clear();

        for (ModuleData module : modules) {
            if(module instanceof MenuGroupModuleData) {
                MenuGroupModuleData menuGroupModuleData = (MenuGroupModuleData) module;
                // Modules that are not groups contribute nothing. All items of a group are cached,
                // including ones the mediator later hides.
                itemsList.addAll(menuGroupModuleData.items);
            }
        }
    }

    @Override
    public MenuItemModuleData getMenuItemById(String itemId) {
        for (MenuItemModuleData item : itemsList) {
            // The comparison ignores case and is called on the argument, so itemId must not be
            // null. For example, "Home" matches an item with id "home". The first match in list
            // order wins.
            if(itemId.equalsIgnoreCase(item.itemId)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public void saveState(Bundle outState) {
        if(ReferenceCheckerHelper.isNotNull(outState)) {
            outState.putStringArrayList(EXPANDED_GROUPS_KEY, expandedGroups);
        }
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        if(ReferenceCheckerHelper.isNotNull(savedInstanceState)) {
            // Replaces the list with the saved one.
            expandedGroups = savedInstanceState.getStringArrayList(EXPANDED_GROUPS_KEY);
        }
    }

    @Override
    public void saveExpandedGroup(String groupName) {
        // Adding the same name twice stores it twice. ArrayList.remove takes out only one
        // occurrence, so the group would still count as expanded.
        this.expandedGroups.add(groupName);
    }

    @Override
    public void removeExpandedGroup(String groupName) {
        this.expandedGroups.remove(groupName);
    }

    @Override
    public boolean isGroupExpanded(String groupName) {
        return this.expandedGroups.contains(groupName);
    }
}
