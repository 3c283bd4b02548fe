package com.evtetra.homepage.menu;

import android.support.annotation.VisibleForTesting;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.customermanager.CustomerManagerHelper;
import com.evtetra.di.ScreenScope;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.homepage.menu.interactor.DrawerInteractor;
import com.evtetra.homepage.modules.copyright.CopyrightModuleData;
import com.evtetra.homepage.modules.mainmenu.MenuGroupModuleData;
import com.evtetra.homepage.modules.mainmenu.MenuItemModuleData;
import com.evtetra.navigator.Navigator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ScreenScope
public class MainMenuMediatorImpl implements DrawerLayout.DrawerListener,
        MainMenuMediator, MenuDataLoadErrorHandler {

    /**
     * Set by onDataLoaded and cleared by reset. Rendering writes into it, so it must be set before
     * any render.
     */
    @VisibleForTesting
    ModuleListEditor editor;
    @VisibleForTesting
    List<ModuleData> modules;
    /**
     * Item waiting to be navigated to. onMenuItemClicked sets it, and onDrawerClosed uses it and
     * clears it.
     */
    @VisibleForTesting
    MenuItemModuleData lastSelectItem;

    private final CmsAnalytics analytics;
    private final DrawerInteractor drawerInteractor;
    private final Navigator navigator;
    private final CustomerManagerHelper customerManagerHelper;
    private final MainMenuDataStorage menuDataStorage;

    @Inject
    public MainMenuMediatorImpl(DrawerInteractor drawerInteractor, CmsAnalytics analytics,
                                Navigator navigator, CustomerManagerHelper customerManagerHelper,
                                MainMenuDataStorage menuDataStorage) {
        this.analytics = analytics;
        this.drawerInteractor = drawerInteractor;
        this.navigator = navigator;
        this.customerManagerHelper = customerManagerHelper;
        this.menuDataStorage = menuDataStorage;
    }

    @Override
    public void onDataLoaded(List<ModuleData> modules, ModuleListEditor editor) {
        // A null or empty list changes nothing: no fields are set, no listener is registered and
        // nothing is rendered.
        if(!ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(modules)) {
            return;
        }

        this.editor = editor;
        this.modules = modules;
        drawerInteractor.registerListener(this);
        menuDataStorage.cacheModules(modules);

        // If the drawer is already open, the display event is sent here. Otherwise onDrawerOpened
        // sends it when the drawer opens.
        if(drawerInteractor.isOpen()) {
            analytics.onMainMenuDisplayed();
        }

        createAndSetDataSource(this.modules);
    }

    @Override
    public void onGroupClicked(MenuGroupModuleData menuGroupModuleData) {
        // Analytics receives the state the group is about to enter, which is why the flag is
        // negated before it is flipped.
        analytics.onMainMenuGroupClicked(menuGroupModuleData.groupName,
                !menuGroupModuleData.isExpandedGroup);

        // reverse expanded state;
        menuGroupModuleData.isExpandedGroup = !menuGroupModuleData.isExpandedGroup;

        if(menuGroupModuleData.isExpandedGroup) {
            menuDataStorage.saveExpandedGroup(menuGroupModuleData.groupName);
        } else {
            menuDataStorage.removeExpandedGroup(menuGroupModuleData.groupName);
        }

        createAndSetDataSource(this.modules);
    }

    @Override
    public void onMenuItemClicked(MenuItemModuleData itemModuleData) {
        analytics.onMainMenuItemClicked(itemModuleData.group, itemModuleData.itemText);
        lastSelectItem = itemModuleData;
        // Closing leads to onDrawerClosed, which performs the navigation.
        drawerInteractor.close();
    }

    @Override
    public void invalidate() {
        createAndSetDataSource(this.modules);
    }

    @Override
    public void reset() {
        drawerInteractor.unregisterListener(this);
        editor = null;
    }

    private void createAndSetDataSource(List<ModuleData> moduleDataList) {
        List<ModuleData> modulesList = new ArrayList<>();
        int groupIndex = 0;

        for (ModuleData moduleData : moduleDataList) {
            modulesList.add(moduleData);

            if(moduleData instanceof MenuGroupModuleData) {
                MenuGroupModuleData menuGroupModuleData = (MenuGroupModuleData) moduleData;
                menuGroupModuleData.groupIndex = groupIndex;

                // The storage can only turn the expanded flag on. Collapsing relies on
                // onGroupClicked having already set the flag to false on the same object.
                if (menuDataStorage.isGroupExpanded(menuGroupModuleData.groupName)) {
                    // restore expanded state kept in the data storage
                    menuGroupModuleData.isExpandedGroup = true;
                }

                if (menuGroupModuleData.isExpandedGroup) {
                    List<ModuleData> innerModulesList =
                            extractModulesDataFromGroup(menuGroupModuleData);

                    modulesList.addAll(innerModulesList);
                }
            }

            groupIndex++;
        }
        modulesList.add(new CopyrightModuleData());
        editor.replace(modulesList);
    }

    private List<ModuleData> extractModulesDataFromGroup(MenuGroupModuleData menuGroupModuleData) {
        List<ModuleData> innerModules = new ArrayList<>();

        for (MenuItemModuleData moduleData : menuGroupModuleData.items) {
            if(ignoreModule(moduleData)) continue;
            innerModules.add(moduleData);
        }

        // Indices are assigned after filtering, so they run without gaps. For example, if a
        // logged-in user sees items signin, a and b, then a gets 0, b gets 1, and itemsInGroup is
        // 2.
        for (int i = 0; i < innerModules.size(); i++) {
            MenuItemModuleData menuItemModuleData = (MenuItemModuleData) innerModules.get(i);
            menuItemModuleData.itemIndex = i;
            menuItemModuleData.itemsInGroup = innerModules.size();
        }
        return innerModules;
    }

    // hides sign-in when logged in and sign-out when logged out
    protected boolean ignoreModule(MenuItemModuleData menuItemModuleData) {
        // The login state is checked again on every render, so a render after a login or logout
        // shows the right entry.
        return ("signin".equals(menuItemModuleData.itemId) && customerManagerHelper.isCustomerLoggedIn())
                || ("signout".equals(menuItemModuleData.itemId) && !customerManagerHelper.isCustomerLoggedIn());
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        analytics.onMainMenuDisplayed();
        // Rendering again on every open picks up the current login state for the sign-in and
        // sign-out entries.
        invalidate();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        // When the drawer closes without a selection, nothing happens. The item is cleared after
        // navigating so that a later close does not navigate again.
        if (ReferenceCheckerHelper.isNotNull(lastSelectItem)) {
            navigator.navigate(lastSelectItem.navigationModel);
            lastSelectItem = null;
        }
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // not needed.
    }

    @Override
    public void onDrawerStateChanged(int newState) {
        // not needed.
    }

    @Override
    public void onError(int errorCode) {
        // The drawer is closed on a load error; the error code is not used.
        drawerInteractor.close();
    }
}
