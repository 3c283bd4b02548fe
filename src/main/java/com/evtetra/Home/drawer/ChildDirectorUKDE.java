/*
 * Refills one group's shared child list from the given items, filtering them, and pushes the
 * result to the adapter before asking the list to relayout.
 */
package com.evtetra.Home.drawer;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

import java.util.List;

class ChildDirectorUKDE implements ChildDirector {

    private DrawerFragment fragment;

    public ChildDirectorUKDE(DrawerFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void conduct(int group, List<NavItem> items) {
        // Cleared and refilled in place, so the same list object stays in groupsChildren and is
        // also the one passed to setNewData.
        List<NavItem> visibleChildren = DrawerFragment.groupsChildren.get(group);
        visibleChildren.clear();

        for (NavItem forChild : items) {
            String nId = forChild.getID().toString();
            // Items whose ID fails ReferenceCheckerHelper.isExist are dropped. SIGNOUT, in any
            // letter case, is kept only while a customer is logged in.
            if (ReferenceCheckerHelper.isExist(nId)) {
                if ("SIGNOUT".equalsIgnoreCase(nId)) {
                    if (CustomerManager.isCustomerLoggedIn())
                        visibleChildren.add(forChild);
                } else
                    visibleChildren.add(forChild);
            }
        }
        fragment.expandableListAdapter.setNewData(visibleChildren, group);
        fragment.expandableList.requestLayout();
    }
}
