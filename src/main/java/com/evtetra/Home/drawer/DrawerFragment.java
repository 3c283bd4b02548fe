/*
 * Hosts a navigation drawer whose contents are an expandable list built from menu data that
 * arrives as EventBus events. The host activity must implement NavigationDrawerCallbacks, which
 * onAttach enforces. setUp must supply the DrawerLayout before opening, closing or state checks
 * have any effect. Building the groups, filling a group's children and sending the selection
 * callback are each handed to a US or UK/DE helper, picked on every call by the current market and
 * given this fragment. A pending selection flagged in isItemClicked is delivered only once the
 * drawer has fully closed.
 */
package com.evtetra.Home.drawer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;

import com.evtetra.Home.drawer.events.CategoriesLoadedEvent;
import com.evtetra.Home.drawer.events.CategoriesLoadingErrorEvent;
import com.evtetra.Home.drawer.events.CommonMenuLoadedEvent;
import com.evtetra.Home.drawer.events.LegalStuffLoadedEvent;
import com.evtetra.Home.drawer.events.MainMenuLoadedEvent;
import com.evtetra.Home.drawer.events.MoreMenuLoadedEvent;
import com.evtetra.Home.drawer.events.MoreMenuLoadingErrorEvent;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.LocalOrderFlowStrategy;
import com.evtetra.R;
import com.evtetra.categories.fragments.ErrorDialogFragment;
import com.evtetra.common.StateSaveableFragment;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DrawerFragment extends StateSaveableFragment
{
    /**
     * Tag for the error dialog in the child fragment manager, so showErrorDialog can find and
     * remove an earlier instance before adding a new one.
     */
    private static final String ERROR_DIALOG_TAG = ErrorDialogFragment.class.getSimpleName();
    /**
     * Remember the position of the selected item.
     */
    private static final String ARG_DRAWER_SCROLL_POS = "ARG_DRAWER_SCROLL_POS";

    NavigationDrawerCallbacks callbacks;
    /**
     * First visible flat-list position, recorded on pause while the drawer is open and again on
     * every close.
     */
    int drawerScrollPos;

    ExpandableListView expandableList;
    ExpandableListAdapter expandableListAdapter;
    /**
     * Static, so getNavItemById can search it without an instance; every DrawerFragment shares
     * this one list.
     */
    public static List<List<NavItem>> groupsChildren = new ArrayList<>();
    List<String> groupNames;

    /**
     * Group and child of the last visited item; -1 means none, and selectExpandableListItem checks
     * nothing while either index is -1.
     */
    int lastVisitedGroup           = -1;
    int lastVisitedChild           = -1;
    /**
     * When true, onDrawerClosed clears it and sends the selection callback, so navigation starts
     * only after the drawer has closed.
     */
    boolean isItemClicked          = false;


    DrawerLayout drawerLayout;
    View fragmentContainerView;

    /**
     * Group headers looked up with groupNames.indexOf; a header missing from groupNames yields -1,
     * and that -1 is passed on unchanged as the group position.
     */
    public final static String COMMON_MENU_DRAWER_GROUP_HEADER = "Hey";
    public final static String SHOP_BY_CATEGORY_DRAWER_GROUP_HEADER = "Shop by Category";
    public final static String MORE_DRAWER_GROUP_HEADER = "More";
    public final static String LEGAL_STUFF_DRAWER_GROUP_HEADER = "Legal Information";
    public final static String SIGNOUT_ID = "SIGNOUT";
    public final static String HOME_ID = "HOME";
    final static String LEGAL_STUFF_CM_TAG = "TEMPLATE - LEGAL STUFF";
    final static String CATEGORYES_CM_TAG = "TEMPLATE - CATEGORIES";




    //to be accessible from static context
    static int logoutItemPos = -1;

    public DrawerFragment() {
        // Retained across configuration changes, so list state and visited positions survive
        // activity recreation while onAttach rebinds callbacks to the new activity.
        setRetainInstance(true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Fails at attach time with a clear message instead of at the first menu selection.
            callbacks = (NavigationDrawerCallbacks) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_drawer, container, false);

        expandableList = (ExpandableListView) view.findViewById(R.id.drawer_menu_items_list);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Recorded only while open, because onDrawerClosed already stores the position whenever
        // the drawer closes.
        if (isDrawerOpen()) {
            drawerScrollPos = expandableList.getFirstVisiblePosition();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Guarded because unregistering happens in onDestroyView, not onStop, so onStart can run
        // again while still registered, and EventBus throws on a duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        MainMenuHolder.getInstance(true);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onStart, so no menu event reaches this fragment after its
        // view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }



    /**
     * Rebuilds the groups from the given top-level items, using the US builder in the US market
     * and the UK/DE builder everywhere else.
     */
    private void fillExpandableList(List<NavItem> list)
    {
        (GlobalCommon.isCurrentMarket("US")
                ? new DataSourceCreatorUS(this)
                : new DataSourceCreatorUKDE(this))
                .build(list);
    }

    /**
     * Must be called before isDrawerOpen, openDrawer or closeDrawer matter; until then
     * drawerLayout is null, isDrawerOpen returns false and openDrawer would fail on the null
     * layout.
     */
    public void setUp(View fragmentContainerView, final DrawerLayout drawerLayout)
    {

        this.fragmentContainerView = fragmentContainerView;
        this.drawerLayout = drawerLayout;

        this.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                // Broadcasts on every state change (dragging, settling, idle), not only when the
                // drawer opens.
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("onMenuClicked"));
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(drawerView.getWindowToken(), 0);
                // rebuild the menu when the login state no longer matches it
                if ((logoutItemPos == -1 && CustomerManager.isCustomerLoggedIn()) ||
                        (logoutItemPos != -1 && !CustomerManager.isCustomerLoggedIn()))
                {
                    // Example: the menu was built while logged out (logoutItemPos is -1) and the
                    // user has since signed in, so the next open rebuilds the groups and refreshes
                    // the adapter.
                    fillExpandableList(MainMenuHolder.getInstance(true));
                    expandableListAdapter.updateList();
                }

                // Checked after the rebuild because the metrics call and item selection both need
                // an attached activity.
                if (!isAdded()) {
                    return;
                }

                CoreMetricsUtils.menuLinkClicked(getActivity());
                selectExpandableListItem();
            }



            @Override
            public void onDrawerClosed(View drawerView)
            {
                // remember the position
                drawerScrollPos = expandableList.getFirstVisiblePosition();

                // The callback is deferred to this point so the new screen is shown only after the
                // drawer has closed.
                if (isItemClicked) {
                    isItemClicked = false;
                    sendItemSelectedCallback();
                }

                if (!isAdded()) {
                    return;
                }
            }
        });

    }

    /**
     * need to set checked item to expanded list
     */
    void selectExpandableListItem()
    {
        // A child of a collapsed group has no row in the flat list, so the item is checked only
        // while its group is expanded.
        if (lastVisitedGroup != -1 && lastVisitedChild != -1 && expandableList.isGroupExpanded(lastVisitedGroup))
        {
            //convert indexes from ExpandableListView to int position of element
            long packedPosition = expandableList.getPackedPositionForChild(lastVisitedGroup, lastVisitedChild);
            int flatListPosition = expandableList.getFlatListPosition(packedPosition);
            expandableList.setItemChecked(flatListPosition, true);
        }
    }

    /**
     * Delivers the pending selection through the US invoker in the US market and the UK/DE invoker
     * otherwise.
     */
    private void sendItemSelectedCallback() {
        (GlobalCommon.isCurrentMarket("US")
                ? new CallbackInvokerUS(this)
                : new CallBackInvokerUKDE(this))
                .invoke();
    }

    public boolean isDrawerOpen() {
        // False before setUp, when drawerLayout is still null.
        return drawerLayout != null && drawerLayout.isDrawerOpen(fragmentContainerView);
    }

    public void closeDrawer(){
        if (isDrawerOpen()) {
            drawerLayout.closeDrawer(fragmentContainerView);
        }
    }

    public void openDrawer(){
        if (!isDrawerOpen()) {
            drawerLayout.openDrawer(fragmentContainerView);
        }
    }


    /**
     * Callbacks interface that all activities using this fragment must implement.
     */
    public static interface NavigationDrawerCallbacks {
        /**
         * Called when an item in the navigation drawer is selected.
         *
         * @param selectedNavItem a selected menu item
         */
        void onDrawerExpandableItemSelected(NavItem selectedNavItem);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CategoriesLoadedEvent event)
    {
        // Fills the "Shop by Category" group with the loaded categories; the group index comes
        // from its position in groupNames.
        fillMoreChildData(groupNames.indexOf(SHOP_BY_CATEGORY_DRAWER_GROUP_HEADER), event.getCategories());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CategoriesLoadingErrorEvent event)
    {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MoreMenuLoadedEvent event)
    {
        fillMoreChildData(groupNames.indexOf(MORE_DRAWER_GROUP_HEADER), event.getMoreMenus());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MoreMenuLoadingErrorEvent event)
    {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LegalStuffLoadedEvent event)
    {
        fillMoreChildData(groupNames.indexOf(LEGAL_STUFF_DRAWER_GROUP_HEADER), event.getLegalStuff());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonMenuLoadedEvent event)
    {
        // Common menu items always go into the first group, index 0.
        fillMoreChildData(0, event.getCommonMenuItems());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MainMenuLoadedEvent event)
    {
        // Builds the groups first, then fills each group's children; display order is 1-based, so
        // an item with display order 1 fills group 0.
        fillExpandableList(event.getMainMenuData());

        for (NavItem menu : event.getMainMenuData()) {
                fillMoreChildData(menu.getDisplayOrder() - 1, menu.getItemControl());
        }
    }


    private void fillMoreChildData(int groupPos, List<NavItem> itemsData)
    {
        (GlobalCommon.isCurrentMarket("US")
                ? new ChildDirectorUS(this)
                : new ChildDirectorUKDE(this))
                .conduct(groupPos, itemsData);
    }

    /**
     * On OK, marks the customer logged out, refreshes the adapter, closes the drawer and opens the
     * sign-in flow with this fragment as the caller; Cancel only dismisses.
     */
    private Dialog createLogOutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getResources().getString(R.string.log_out_dialog_message))
                .setCancelable(true)
                .setPositiveButton(getResources().getString(R.string.log_out_dialog_ok_button), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        CustomerManager.setIsCustomerLoggedIn(false);
                        expandableListAdapter.updateList();
                        closeDrawer();
                        new LocalOrderFlowStrategy().openECommerceSignIn(
                                DrawerFragment.this,
                                new Bundle(),
                                3,
                                null);
                    }
                })
                .setNegativeButton(getResources().getString(R.string.log_out_dialog_cancel), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        return builder.create();
    }

    private void showErrorDialog(Dialog dialog){
        // Removes any earlier error dialog so only one is attached under this tag.
        Fragment errorDialogFragment = getChildFragmentManager().findFragmentByTag(ERROR_DIALOG_TAG);
        if (errorDialogFragment != null) {
            getChildFragmentManager().beginTransaction().remove(errorDialogFragment).commit();
        }

        errorDialogFragment = new ErrorDialogFragment();
        ((ErrorDialogFragment) errorDialogFragment).setDialog(dialog);
        ((ErrorDialogFragment) errorDialogFragment).setCancelable(false);
        ((ErrorDialogFragment) errorDialogFragment).show(getChildFragmentManager(), ERROR_DIALOG_TAG);
    }

    public ExpandableListView getExpandableList() {
        return expandableList;
    }


    @Nullable
    public static NavItem getNavItemById(String id) {
        for (List<NavItem> navItems: groupsChildren) {
            for (NavItem navItem: navItems) {
                String navItemId = navItem.getID();
                if (navItemId != null && navItemId.equalsIgnoreCase(id)) {
                    return navItem;
                }
            }
        }
        return null;
    }
}
