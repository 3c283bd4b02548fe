/*
 * Turns a menu item id into navigation. The id is looked up in MainMenuDataStorage, and when the
 * item carries a navigation model, the lazily obtained Navigator does the navigation. The boolean
 * tells the caller whether any navigation happened.
 */
package com.evtetra.v2.cms.mainmenu;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.Home.drawer.DrawerFragment;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.homepage.menu.MainMenuDataStorage;
import com.evtetra.homepage.modules.mainmenu.MenuItemModuleData;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.navigator.Navigator;

import dagger.Lazy;

/**
 * Implementation of menu navigation.
 * Navigation goes through the AEM menu data and the Navigator component;
 * the legacy NavItem based path is kept but not used.
 */
public class MenuInteractorImpl implements MenuInteractor {

    /**
     * Lazy holds off creating the Navigator until the first successful navigation, and later get
     * calls return that same instance.
     */
    private final Lazy<Navigator> navigator;
    private final MainMenuDataStorage mainMenuDataStorage;
    private final AppCompatActivity context;

    public MenuInteractorImpl(Lazy<Navigator> navigator, MainMenuDataStorage mainMenuDataStorage, AppCompatActivity context) {
        this.navigator = navigator;
        this.mainMenuDataStorage = mainMenuDataStorage;
        this.context = context;
    }

    @Override
    public boolean navigate(String menuItemId) {
        return navigateFromAemMenu(menuItemId);     // new menu support
    }

    private boolean navigateFromAemMenu(String menuItemId) {
        // Example: an id missing from storage gives null, and an item without a navigationModel
        // also fails the check. In both cases the method returns false without touching the
        // Navigator.
        MenuItemModuleData menuItemModuleData = mainMenuDataStorage.getMenuItemById(menuItemId);
        if(ReferenceCheckerHelper.isNotNull(menuItemModuleData) && ReferenceCheckerHelper.isNotNull(menuItemModuleData.navigationModel)) {
            navigator.get().navigate(menuItemModuleData.navigationModel);
            return true;
        }
        return false;
    }

    private boolean navigateFromLegacyMenu(String menuItemId) {
        NavItem navItem = DrawerFragment.getNavItemById(menuItemId);
        if (ReferenceCheckerHelper.isNotNull(navItem)) {
            FragmentInstantinationHelperFactory.getDrawerMenuFragment(context, navItem);
            return true;
        }
        return false;
    }
}
