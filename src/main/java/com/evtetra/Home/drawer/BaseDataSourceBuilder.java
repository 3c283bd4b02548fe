/*
 * Fills a DrawerFragment's expandable drawer list from a list of NavItem groups and wires its
 * listeners. build first writes the group names and makes sure the static
 * DrawerFragment.groupsChildren holds one child list per group. It then installs the group click,
 * expand, child click and collapse listeners. Last, it creates the adapter over groupNames and
 * groupsChildren, expands the default groups and restores the scroll position. The listeners write
 * their state back to the fragment (lastVisitedGroup, lastVisitedChild, isItemClicked) and to each
 * NavItem's expand state, and subclasses may override any of the protected attach methods.
 */
package com.evtetra.Home.drawer;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.LocalOrderFlowStrategy;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.support.CoreMetricsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

abstract class BaseDataSourceBuilder implements DrawerDataSourceBuilder {

    protected DrawerFragment fragment;

    public BaseDataSourceBuilder(DrawerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void build(final List<NavItem> menuItems) {

        // Must run before the adapter is created, because the adapter is handed
        // fragment.groupNames and groupsChildren as they stand at that point.
        fillExpandableListItems(menuItems);

        attachGroupClickListener(menuItems);

        attachOnGroupExpandListener(menuItems);

        attachOnChildClickListener();

        attachOnGroupColapseListener(menuItems);

        RequestManager glide = Glide.with(fragment);

        fragment.expandableListAdapter = new ExpandableListAdapter(
                fragment.getActivity(),
                fragment.groupNames,
                DrawerFragment.groupsChildren,
                glide
        );

        fragment.expandableList.setAdapter(fragment.expandableListAdapter);
        // Expand the groups that are marked to be expanded by default

        for (int i = 0; i < menuItems.size(); i++) {
            // Group index i matches menuItems index i because one group name is added per menu
            // item, in order. The listeners are attached before this loop, so each expandGroup
            // call here also fires onGroupExpand and sets that item's expand state to true.
            if (menuItems.get(i).getExpandByDefault())
                fragment.expandableList.expandGroup(i);
        }
        // Restores the position kept in fragment.drawerScrollPos, and only after the adapter is
        // set.
        fragment.expandableList.setSelection(fragment.drawerScrollPos);
    }

    protected void attachOnGroupColapseListener(final List<NavItem> menuItems) {
        fragment.expandableList
                .setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

                    @Override
                    public void onGroupCollapse(int groupPosition) {
                        // groupPosition indexes menuItems directly, which relies on the
                        // one-group-per-item order built by fillExpandableListItems.
                        menuItems.get(groupPosition).setExpandState(false);
                    }
                });
    }

    protected void attachOnChildClickListener() {
        fragment.expandableList
                .setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                    @Override
                    public boolean onChildClick(ExpandableListView parent,
                        View v, int groupPosition, int childPosition,
                        long id) {

                        // Reads the child from the static groupsChildren lists, the same list
                        // objects the adapter was given and that the child directors refill in
                        // place.
                        NavItem qcEntityType = DrawerFragment.groupsChildren.get(groupPosition).get(childPosition);
                        // Metrics are skipped for a child whose target key value is "homepage" in
                        // any letter case.
                        if (!"homepage".equalsIgnoreCase(qcEntityType.getTargetKeyValue())) {
                            CoreMetricsUtils.categoriesLinkClicked(qcEntityType.getDisplayText());
                        }

                        // Saved on the fragment because the callback invokers read
                        // lastVisitedGroup and lastVisitedChild to find the item to act on.
                        fragment.lastVisitedGroup = groupPosition;
                        fragment.lastVisitedChild = childPosition;
                        fragment.selectExpandableListItem();
                        fragment.closeDrawer();
                        fragment.isItemClicked = true;

                        // Returning true tells the list that the click was handled here.
                        return true;
                    }
                }
        );
    }

    protected void attachOnGroupExpandListener(final List<NavItem> menuItems) {

        fragment.expandableList
                .setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                Map<String, Object> contextData;
                String page = null;
                NavItem qcEntityType = menuItems.get(groupPosition);
                qcEntityType.setExpandState(true);
                if (qcEntityType.getDisplayText().equals("Shop by Category")) {
                    page = "TEMPLATE - CATEGORIES";
                } else if (menuItems.get(groupPosition).getDisplayText().equals("Legal Information")) {
                    page = "TEMPLATE - LEGAL STUFF";
                }

                if (page != null) {
                    contextData = new HashMap<>();
                    contextData.put("pi", page);
                }

                // Re-selects the last visited child when its own group is expanded again.
                if (fragment.lastVisitedGroup == groupPosition) {
                    fragment.selectExpandableListItem();
                }
            }
        });
    }

    protected void attachGroupClickListener(final List<NavItem> menuItems) {
        fragment.expandableList
            .setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v,
                        int groupPosition, long id) {
                    boolean result = false;
                    // The same value 3 goes into the bundle under "SignInAdvanceTo" and is also
                    // passed as an argument to openECommerceSignIn.
                    final int orderFlowLoginForwardToFlag = 3;
                    String target = menuItems.get(groupPosition).getTargetURL();
                    // Only groups whose target URL contains "/signin" are intercepted. For these
                    // the click is consumed (true) even when the customer is already logged in, so
                    // the group does not expand or collapse on tap. Other groups return false and
                    // behave normally.
                    if (target.contains("/signin")) {
                        if (!CustomerManager.isCustomerLoggedIn()) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("SignInAdvanceTo", orderFlowLoginForwardToFlag);
                            new LocalOrderFlowStrategy().openECommerceSignIn(fragment, bundle, orderFlowLoginForwardToFlag, null);
                            fragment.closeDrawer();
                        }
                        result = true;
                    }
                    return result;
                }

            });
    }

    /**
     * Rebuilds groupNames from scratch on each call, but only appends to the static
     * groupsChildren, so child lists from an earlier build are kept. Example: with 4 menu items
     * and 2 existing child lists, counters 1 and 2 add nothing, while counters 3 and 4 append two
     * new empty lists.
     */
    private void fillExpandableListItems(final List<NavItem> menuItems) {
        fragment.groupNames = new ArrayList<>();

        int groupCounter = 0;
        for (NavItem qcEntityType : menuItems) {
            List<NavItem> groupItems = new ArrayList<>();
            String groupName;
            // The first group shows the drawer_item_top_header string resource instead of its own
            // display text.
            if (groupCounter == 0) {
                groupName = QVC.getAppContext().getResources().getString(R.string.drawer_item_top_header);
            } else {
                groupName = qcEntityType.getDisplayText();
            }

            fragment.groupNames.add(groupName);
            groupCounter = groupCounter + 1;
            if (groupCounter > DrawerFragment.groupsChildren.size()) {
                DrawerFragment.groupsChildren.add(groupItems);
            }
        }
    }
}
