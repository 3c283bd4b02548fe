/*
 * Drives a menu group row. On display it picks the title text, sets the checked state and shows or
 * hides both dividers, all from the data the creator assigned. On click it sets the opposite
 * checked state, scrolls to the row when the group is not yet expanded, and passes the data to the
 * mediator. data and view are package-private so the creator can set them, and both must be set
 * before onDisplay or onGroupClicked runs.
 */
package com.evtetra.homepage.modules.mainmenu.group;

import com.evtetra.cms.ModuleViewIndexer;
import com.evtetra.cms.ModuleViewScroller;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.customermanager.CustomerManagerHelper;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.homepage.menu.MainMenuMediator;
import com.evtetra.homepage.modules.mainmenu.MenuGroupModuleData;

import javax.inject.Inject;

public class MenuGroupModulePresenterImpl implements Attachable, MenuGroupModulePresenter {

    private final MainMenuMediator mainMenuMediator;
    private final CustomerManagerHelper customerManagerHelper;

    MenuGroupModuleData data;
    MenuGroupModuleView view;

    private ModuleViewScroller moduleViewScroller;
    private ModuleViewIndexer moduleViewIndexer;

    @Inject
    public MenuGroupModulePresenterImpl(
            MainMenuMediator mainMenuMediator,
            CustomerManagerHelper customerManagerHelper) {
        this.mainMenuMediator = mainMenuMediator;
        this.customerManagerHelper = customerManagerHelper;
    }

    @Override
    public void attach(final ExtensionRegistry registry) {
        moduleViewScroller = registry.obtain(ModuleViewScroller.class);
        moduleViewIndexer = registry.obtain(ModuleViewIndexer.class);
    }

    @Override
    public void onDisplay() {
        setupMenuGroup();
        setupTopGroupDivider();
        setupBottomGroupDivider();
    }

    @Override
    public void detach() {}

    @Override
    public void start() {}

    @Override
    public void stop() {}

    private void setupMenuGroup() {
        // Only the group whose id equals this literal gets the welcome title; every other group
        // shows its name unchanged.
        if ("module_type_menu_welcome".equals(data.groupId)) {
            displayWelcomeGroup();
        } else {
            displaySimpleGroup();
        }

        view.setCheckedState(data.isExpandedGroup);
    }

    private void displayWelcomeGroup() {
        // Logged in with a name that the helper reports as existing: the template gets that name.
        // Logged in without one: the plain group name is shown. Not logged in: the template gets
        // the guest label.
        if (customerManagerHelper.isCustomerLoggedIn()) {
            if (ReferenceCheckerHelper.isExist(customerManagerHelper.getCustomerName())) {
                view.setAuthorizedWelcomeMessage(data.groupName, customerManagerHelper.getCustomerName());
            } else {
                view.setGroupText(data.groupName);
            }
        } else {
            view.setUnauthorizedWelcomeMessage(data.groupName);
        }
    }

    private void displaySimpleGroup() {
        view.setGroupText(data.groupName);
    }

    private void setupTopGroupDivider() {
        // The group at index 0 has no top divider; every other index shows one.
        if (data.groupIndex == 0) {
            view.hideTopGroupDivider();
        } else {
            view.showTopGroupDivider();
        }
    }

    private void setupBottomGroupDivider() {
        if (data.isExpandedGroup) {
            view.showBottomGroupDivider();
        } else {
            view.hideBottomGroupDivider();
        }
    }

    @Override
    public void onGroupClicked() {
        // Sets the checked state to the opposite of data.isExpandedGroup. The data itself is not
        // changed here before it is handed to the mediator.
        view.setCheckedState(!data.isExpandedGroup);

        // A group that is not yet expanded scrolls into view. This requires attach to have run
        // first, since the scroller and indexer are only assigned there.
        if (!data.isExpandedGroup) {
            int moduleViewPosition = moduleViewIndexer.getModuleViewPosition(view);
            moduleViewScroller.scrollToPosition(moduleViewPosition);
        }

        mainMenuMediator.onGroupClicked(data);
    }
}
