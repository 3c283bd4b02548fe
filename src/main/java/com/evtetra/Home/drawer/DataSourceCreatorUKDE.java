/*
 * Keeps the base drawer setup but replaces the group click rule, so the first group opens sign-in
 * instead of any "/signin" group.
 */
package com.evtetra.Home.drawer;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.LocalOrderFlowStrategy;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

import java.util.List;

public class DataSourceCreatorUKDE extends BaseDataSourceBuilder {
    public DataSourceCreatorUKDE(DrawerFragment fragment) {
        super(fragment);
    }

    @Override
    protected void attachGroupClickListener(final List<NavItem> menuItems) {

        fragment.expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                boolean result = false;
                // A click on group 0 is always consumed, so tapping it never expands or collapses
                // it. A logged-out customer is sent to e-commerce sign-in with forward flag 3 and
                // the drawer closes. Any other group returns false.
                if (groupPosition == 0) {
                    result = true;

                    final int orderFlowLoginForwardToFlag = 3;
                    if (!CustomerManager.isCustomerLoggedIn()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("SignInAdvanceTo", orderFlowLoginForwardToFlag);
                        new LocalOrderFlowStrategy().openECommerceSignIn(fragment, bundle, orderFlowLoginForwardToFlag, null);
                        fragment.closeDrawer();
                    }
                }
                return result;
            }
        });
    }
}
