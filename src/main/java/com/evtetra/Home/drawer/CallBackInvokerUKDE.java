/*
 * Acts on the drawer child at fragment.lastVisitedGroup and lastVisitedChild. The SIGNOUT item
 * logs the customer off, refreshes the adapter and closes the drawer. Any other item is passed to
 * the fragment's callbacks.
 */
package com.evtetra.Home.drawer;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

public class CallBackInvokerUKDE implements CallBackInvoker {

    private DrawerFragment fragment;

    CallBackInvokerUKDE(DrawerFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void invoke() {
        // Does nothing until both the list and the callbacks are set.
        if (fragment.expandableList != null && fragment.callbacks != null) {
            // Children of type 0 are ignored; for any other type the child is cast to NavItem.
            if (fragment.expandableListAdapter.getChildType(fragment.lastVisitedGroup, fragment.lastVisitedChild) != 0) {

                NavItem navItem = (NavItem) fragment.expandableListAdapter.getChild(fragment.lastVisitedGroup,
                        fragment.lastVisitedChild);
                if (navItem.getID().equals("SIGNOUT")) {

                    CustomerManager.LogOffUser(fragment.getActivity().getApplicationContext());
                    // Sets the auth token to "-1" after log-off, the same value
                    // CallbackInvokerUS.shouldClearCookies compares against.
                    CustomerManager.setUserAuthToken("-1");

                    // Refresh Navigation Tree to remove the sign out
                    // option from the drawer.
                    fragment.expandableListAdapter.updateList();

                    fragment.closeDrawer();

                    // refresh the menu data
                    MainMenuHolder.getInstance(false);

                } else {
                    fragment.callbacks.onDrawerExpandableItemSelected((NavItem) fragment.expandableListAdapter.getChild(
                            fragment.lastVisitedGroup,
                            fragment.lastVisitedChild));
                }
            }

        }
    }
}
