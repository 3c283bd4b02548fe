/*
 * Acts on the drawer child at fragment.lastVisitedGroup and lastVisitedChild, then reports it to
 * metrics. A SIGNOUT item resets the customer data, sets the token to "-1", clears the cart,
 * refreshes the adapter, notifies the callbacks and may clear web cookies. A MYACCOUNT item first
 * removes an open sign-in fragment. Any other item only notifies the callbacks.
 */
package com.evtetra.Home.drawer;

import android.os.Build;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.OrderFlow.SignInPage.ECommerceSignInFragment;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.WebkitCookieManagerProxy;

class CallbackInvokerUS implements CallBackInvoker {

    private DrawerFragment fragment;

    CallbackInvokerUS(DrawerFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void invoke() {
        if (fragment.expandableList != null && fragment.callbacks != null) {
            if (fragment.expandableListAdapter.getChildType(fragment.lastVisitedGroup, fragment.lastVisitedChild) != 0) {
                // The display text is read before branching so that metrics get it for every case
                // except sign-out, which replaces it below.
                String targetPageIdentifier =
                    ((NavItem) fragment.expandableListAdapter.getChild(fragment.lastVisitedGroup, fragment.lastVisitedChild))
                               .getDisplayText();

                if (((NavItem) fragment.expandableListAdapter.getChild(fragment.lastVisitedGroup,
                        fragment.lastVisitedChild)).getID().equals("SIGNOUT")) {

                    CustomerManager.resetCustomerData();
                    CustomerManager.setUserAuthToken("-1");
                    // Clearing cart info.
                    ShoppingCartManager.clearCart();

                    // Refresh Navigation Tree to remove the sign out option from the drawer.
                    fragment.expandableListAdapter.updateList();
                    fragment.callbacks.onDrawerExpandableItemSelected((NavItem) fragment.expandableListAdapter.getChild(fragment.lastVisitedGroup,
                            fragment.lastVisitedChild));
                    // Sign-out is reported as "SIGN OUT:CONFIRMATION" instead of the item's
                    // display text.
                    targetPageIdentifier = "SIGN OUT:CONFIRMATION";
                    if(shouldClearCookies()) {
                        WebkitCookieManagerProxy.clearCookies();
                    }

                } else if (((NavItem) fragment.expandableListAdapter.getChild(fragment.lastVisitedGroup,
                        fragment.lastVisitedChild)).getID().equals("MYACCOUNT")) {
                    // Called for its side effect: a sign-in fragment shown in fragment_container
                    // is removed before My Account is opened.
                    isSignInOpened();
                    fragment.callbacks.onDrawerExpandableItemSelected((NavItem) fragment.expandableListAdapter.getChild(
                            fragment.lastVisitedGroup,
                            fragment.lastVisitedChild));

                } else {
                    fragment.callbacks.onDrawerExpandableItemSelected((NavItem) fragment.expandableListAdapter.getChild(
                            fragment.lastVisitedGroup,
                            fragment.lastVisitedChild));
                }
                // Runs for every child of non-zero type, after whichever branch was taken.
                CoreMetricsUtils.menuItemClicked(targetPageIdentifier);

            }

        }
    }

    /**
     * Returns true if either the auth token or the flag-merge-cookies setting is null. Otherwise
     * all three conditions must hold: the token is "-1", the flag is "Y", and the SDK is above
     * FROYO. Example: token "-1" with flag "N" gives false, so the cookies are kept.
     */
    private boolean shouldClearCookies() {
        if(CustomerManager.getUserAuthToken() == null || GlobalCommon.getAppSetting("flag-merge-cookies") == null) return true;

        return CustomerManager.getUserAuthToken().equals("-1") &&
                GlobalCommon.getAppSetting("flag-merge-cookies").equals("Y") &&
                Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO;
    }

    /**
     * Returns true and removes the fragment through a REMOVE transaction when the fragment in
     * R.id.fragment_container is an ECommerceSignInFragment; otherwise it returns false.
     */
    private boolean isSignInOpened() {

        boolean result = false;

        // This local name shadows the DrawerFragment field, so the field is reached through
        // this.fragment below.
        android.support.v4.app.Fragment fragment = this.fragment
                .getActivity().getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);

        if (fragment != null
                && ECommerceSignInFragment.class.isInstance(fragment)) {
            result = true;
            FragmentInstantinationHelperFactory.loadFragment(this.fragment.getActivity(),
                    fragment,
                    FragmentInstantinationHelperFactory.TransactionType.REMOVE,
                    false);
        }

        return result;

    }

}
