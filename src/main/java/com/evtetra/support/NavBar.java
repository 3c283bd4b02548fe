package com.evtetra.support;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.MenuItem;

import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;

/**
 * Handles the toolbar items that open a screen of their own: the cart opens the shopping cart, and
 * the search item of the CMS screens' menu, which has no search view of its own, opens the search
 * screen. The legacy search item expands its search view by itself and is not handled here.
 */
public class NavBar {

    /**
     * Returns true when the item opened a screen.
     */
    public boolean onMenuItemSelected(FragmentActivity activity, int itemId, MenuItem item) {
        if (itemId == R.id.mnuCart) {
            Bundle bundle = new Bundle();
            bundle.putString("title_arg_name", activity.getString(R.string.shopping_cart_title));
            FragmentInstantinationHelperFactory.getFragment(activity,
                    FragmentInstantinationHelperFactory.FragmentType.SHOPPINGCART_FRAGMENT, bundle);
            return true;
        }
        if (itemId == R.id.mnuSearch && item.getActionView() == null) {
            FragmentInstantinationHelperFactory.getFragment(activity,
                    FragmentInstantinationHelperFactory.FragmentType.SEARCH_FRAGMENT, new Bundle());
            return true;
        }
        return false;
    }
}
