/*
 * Refills one group's shared child list in place, hiding SIGNOUT from logged-out customers, and
 * records where SIGNOUT sits.
 */
package com.evtetra.Home.drawer;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

import java.util.List;

class ChildDirectorUS implements ChildDirector {

    private DrawerFragment fragment;

    public ChildDirectorUS(DrawerFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void conduct(int group, List<NavItem> items) {

        List<NavItem> c = DrawerFragment.groupsChildren.get(group);

        c.clear();

        for (int counter = 0; counter < items.size(); counter++) {
            NavItem navItem = items.get(counter);
            // DrawerFragment.logoutItemPos gets SIGNOUT's index in items, not in the filtered
            // list, and is -1 when the customer is logged out. Example: SIGNOUT at items index 5
            // with a logged-in customer sets 5.
            if ("SIGNOUT".equalsIgnoreCase(navItem.getID())) {
                DrawerFragment.logoutItemPos = -1;
                if (!CustomerManager.isCustomerLoggedIn())
                    continue;
                else
                    DrawerFragment.logoutItemPos = counter;
            }
            c.add(navItem);
        }

        fragment.expandableListAdapter.setNewData(c, group);
        fragment.expandableList.requestLayout();
    }
}
