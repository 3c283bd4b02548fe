/*
 * Drives one menu-item row: onDisplay pushes the title, the icon and the divider state from data
 * into view, and a click hands data to the MainMenuMediator after possibly changing its navigation
 * content type. The data and view fields are set by MenuItemModuleCreator and must be in place
 * before onDisplay runs or a click arrives.
 */
package com.evtetra.homepage.modules.mainmenu.item;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.helpers.StringUtils;
import com.evtetra.homepage.menu.MainMenuMediator;
import com.evtetra.homepage.modules.mainmenu.MenuItemModuleData;
import com.evtetra.navigator.bo.NavigationModel;

import javax.inject.Inject;

public class MenuItemModulePresenterImpl implements MenuItemModulePresenter {

    private final MainMenuMediator mainMenuMediator;
    MenuItemModuleData data;
    MenuItemModuleView view;

    @Inject
    public MenuItemModulePresenterImpl(MainMenuMediator mainMenuMediator) {
        this.mainMenuMediator = mainMenuMediator;
    }

    @Override
    public void onDisplay() {
        setupMenuItemTitle();
        setupMenuItemIcon();
        setupMenuItemDivider();
    }

    private void setupMenuItemTitle() {
        view.setItemText(data.itemText);
    }

    private void setupMenuItemIcon() {
        if (!ReferenceCheckerHelper.isExist(data.iconUrl)) {
            view.hideItemIcon();
            return;
        }
        view.setItemIcon(data.iconUrl);
    }

    private void setupMenuItemDivider() {
        // Only the last item of its group hides the divider: with itemsInGroup 4, index 3 hides it
        // and indexes 0 to 2 show it.
        if (data.itemIndex == data.itemsInGroup - 1) {
            view.hideDivider();
        } else {
            view.showDivider();
        }
    }

    @Override
    public void start() {
        // do nothing
    }

    @Override
    public void stop() {
        // do nothing
    }

    @Override
    public void onMenuItemClick() {
        // The content type is changed before the mediator sees data, and the change is made in
        // place on data.navigationModel, so it stays on later clicks.
        changeNavigationTypeIfNeeded();
        mainMenuMediator.onMenuItemClicked(data);
    }

    private void changeNavigationTypeIfNeeded() {
        NavigationModel navigationModel = data.navigationModel;
        if (!ReferenceCheckerHelper.isExist(data.itemId)) {
            return;
        }

        // Only items that have an item id and the webview content type are changed; every other
        // item keeps its type.
        if (!"webview".equals(navigationModel.contentType)) {
            return;
        }

        // The id "gdpr" in any letter case must match as a whole, while any id that starts with
        // "privacy" in any case, such as "Privacy_terms", gets the second type; other ids keep
        // webview.
        if ("GDPR".equalsIgnoreCase(data.itemId)) {
            navigationModel.contentType = "gdpr_personalization";
        } else if (StringUtils.startsWithIgnoreCase(data.itemId,"PRIVACY")) {
            navigationModel.contentType = "privacy_prolicy_viewer";
        }
    }
}
