/*
 * Base shop activity that wraps each subclass layout inside a shared shell with a toolbar, loading
 * and empty views, a fragment container and a bottom navigation bar, and routes navigation through
 * the container's NavHostFragment when one is present. Collaborators are assigned from outside
 * through package-private fields. setContentView reads them to pick the bottom-nav menu and build
 * the navigation-bar binder, so they must be in place before it runs. Options-menu taps and
 * overlay clicks lead to back navigation, the menu handler, an error screen or the default
 * destination. While resumed, a data source supplied by a subclass drives the cart badge, and that
 * subscription is dropped on pause.
 */
package com.evtetra.support;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import javax.inject.Provider;
import app.res2.ColorIds;
import app.res2.LayoutIds;
import app.res2.MenuIds;
import app.res2.PluralIds;
import app.res2.ResourceIds;
import app.res2.StringIds;
import app.shop.BaseShopActivity;
import app.shop.ItemsProvider;

import com.google.android.material.badge.BadgeDrawable;

import bottomnav.BottomNavigationBarBinder;

import checkout.CheckoutSession;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evtetra.HTTPErrorFragment;
import com.evtetra.analytics.AnalyticsCommon;
import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.common.interfaces.ToolbarHost;
import com.evtetra.common.utils.BottomNavigationBarManager;
import com.evtetra.v2.nextGen.NextGenService;

import config.ConfigProvider;

import data.DataSource;

import disposables.DisposableBag;

import instrumentation.Bootstrap;

import kotlin.Unit;

import logging.Logger;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import routing.ActivityNavigator;
import routing.NavHelper;

import toolbar.ToolbarVisibility;

import tracking.LinkClickAnalyticsModelBuilder;

import views.ViewUtils;

public abstract class BaseActivity extends BaseShopActivity implements ToolbarVisibility, ToolbarHost {

    /**
     * Controls whether the options menu is inflated; it is saved under ARG_SHOW_ACTION_BAR_ICONS
     * and restored in onCreate so it survives recreation, defaulting to true.
     */
    private boolean showActionBarIcons = true;

    public Toolbar toolbar;
    public View loadingView;
    public View emptyView;
    protected FragmentContainerView fragmentContainer;
    private Bundle savedInstanceState;
    protected BottomNavigationView bottomNavigationView;

    /**
     * Package-private collaborators assigned by BaseActivityAccessor; setContentView passes them
     * to the bottom-navigation binder, so they must be set first.
     */
    AnalyticsCommon analyticsTracker;
    CheckoutSession session;
    Provider<LinkClickAnalyticsModelBuilder> stateProvider;
    public BottomNavigationBarManager bottomNavigationBarManager;
    NextGenService nextGenService;

    public FrameLayout clickableOverlay;
    /**
     * Resolves option items other than home; a false result from its handle call sends the user to
     * the HTTP error screen.
     */
    ItemsProvider menuHandler;
    /**
     * Read in setContentView to choose between the alternate and default bottom-navigation menus.
     */
    ConfigProvider configProvider;

    // Cleared when the activity is paused.
    protected final DisposableBag disposables = new DisposableBag();

    /**
     * When the container hosts a NavHostFragment, entries are counted on its child fragment
     * manager, where navigation-component transactions are recorded; otherwise the activity's own
     * fragment manager is used.
     */
    protected int getBackStackCount() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment frag = fragmentManager.findFragmentById(ResourceIds.fragment_container);
        if (frag instanceof NavHostFragment) {
            return frag.getChildFragmentManager().getBackStackEntryCount();
        } else {
            return fragmentManager.getBackStackEntryCount();
        }
    }

    /**
     * Hook for subclasses: the base returns null, so onResume subscribes to nothing and the cart
     * badge never updates unless a subclass supplies a source.
     */
    protected DataSource getDataSource() {
        return null;
    }

    @Override
    public void disableHomeAsUp() {
        this.setHomeAsUpEnabled(false);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void enableHomeAsUp() {
        this.setHomeAsUpEnabled(true);
    }

    /**
     * Returns null when the container holds anything other than a NavHostFragment, including
     * nothing at all, so callers must handle a missing controller.
     */
    protected NavController getNavController() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(ResourceIds.fragment_container);
        if (fragment instanceof NavHostFragment) {
            return ((NavHostFragment) fragment).getNavController();
        }
        return null;
    }

    /**
     * Passes keepCurrentDestination as false, so the options built below replace the current
     * destination.
     */
    protected void navigate(int targetFragmentName, Bundle args) {
        navigateWithArgs(targetFragmentName, args, false);
    }

    /**
     * With keepCurrentDestination false and a current destination present, builds options that pop
     * up to that destination inclusively; applied to a stack A,B, navigating to C gives A,C. When
     * the flag is true or there is no current destination, null options are passed. Without a
     * NavController nothing happens.
     */
    protected void navigateWithArgs(int fragmentName, Bundle args, Boolean keepCurrentDestination) {
        NavController navController = getNavController();
        if (navController != null) {
            NavDestination currentDestination = navController.getCurrentDestination();
            NavHelper.navigate(
                    navController,
                    fragmentName,
                    args,
                    keepCurrentDestination || currentDestination == null ?
                            null
                            : new NavOptions.Builder().setPopUpTo(currentDestination.getId(), true).build()
            );
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only successful results that carry OPEN_FRAGMENT_NAME_ARG navigate. That extra must hold
        // an ActivityNavigator.Target, and the whole extras bundle, key included, is forwarded as
        // the destination's arguments.
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null && intent.getExtras() != null) {
                if (intent.getExtras().containsKey("OPEN_FRAGMENT_NAME_ARG")) {
                    Bundle bundle = intent.getExtras();
                    ActivityNavigator.Target destination = (ActivityNavigator.Target) bundle.get("OPEN_FRAGMENT_NAME_ARG");
                    navigate(destination.getDestinationId(), bundle);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.info("onCreate: ");
        // A fresh start keeps the default of true; only a recreated activity restores the saved
        // flag.
        if (savedInstanceState != null) {
            showActionBarIcons = savedInstanceState.getBoolean("ARG_SHOW_ACTION_BAR_ICONS", true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Returning false suppresses the menu; showActionBarIcons() sets the flag and invalidates
        // the menu so this runs again and inflates it.
        if (!showActionBarIcons) {
            return false;
        }
        getMenuInflater().inflate(MenuIds.options_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Wrapped in Bootstrap enter/exit, with exit in finally so it runs even if handling throws.
     * The result is true when the superclass consumed the item or the error screen opened, and
     * false after home-as-back or after menuHandler handled the item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Bootstrap.onMenuItemEnter(item);
        try {
            Logger.debug("item = %s %s", item.getTitle(), item);
            boolean handled = super.onOptionsItemSelected(item);
            if (handled) {
                return true;
            }
            int itemId = item.getItemId();
            if (itemId == android.R.id.home) {
                // The toolbar home/up button acts as the back button.
                onBackPressed();
            } else if (!menuHandler.handle(item, this::openDefaultFragmentFromMenu)) {
                // Reached when menuHandler.handle, given openDefaultFragmentFromMenu as its
                // callback, reports the item as unhandled.
                openHttpErrorFragment();
                return true;
            }
            return false;
        } finally {
            Bootstrap.onMenuItemExit();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the subscription added in onResume; without this clear, each pause/resume
        // cycle would stack another item-count subscription.
        disposables.clear();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            this.savedInstanceState = savedInstanceState;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A subscription is made afresh on every resume and released in onPause, so badge updates
        // arrive only between those two callbacks.
        final DataSource dataSource = getDataSource();
        if (ReferenceCheckerHelper.isNotNull(dataSource)) {
            disposables.add(
                    dataSource.observeItemCount().subscribe(this::onItemCountChanged)
            );
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persists the icon flag so onCreate can restore it after recreation.
        outState.putBoolean("ARG_SHOW_ACTION_BAR_ICONS", showActionBarIcons);
    }

    /**
     * Inflates the requested layout into content_frame inside activity_base, unless it is
     * activity_base itself, which would nest the shell inside itself. The View overload of
     * setContentView then installs the root, and only after that can findViewById locate the
     * toolbar, overlay and navigation views.
     */
    @Override
    public void setContentView(int layoutResID) {
        View mRootView = LayoutInflater.from(this).inflate(LayoutIds.activity_base, null);
        fragmentContainer = (FragmentContainerView) mRootView.findViewById(ResourceIds.fragment_container);
        if (layoutResID != LayoutIds.activity_base) {
            View mContentView = LayoutInflater.from(this).inflate(layoutResID, null);
            FrameLayout mContent = (FrameLayout) mRootView.findViewById(ResourceIds.content_frame);
            mContent.addView(mContentView);
        }
        setContentView(mRootView);
        toolbar = findViewById(ResourceIds.toolbar);
        loadingView = findViewById(ResourceIds.loading_view);
        emptyView = findViewById(ResourceIds.empty_view);
        // Edit bottom nav bar here
        bottomNavigationView = findViewById(ResourceIds.bottom_navigation);
        // Starts from an empty menu so only the menu chosen below is shown.
        bottomNavigationView.getMenu().clear();

        if (configProvider.isAlternateNavigationEnabled()) {
            bottomNavigationView.inflateMenu(MenuIds.bottom_navigation_alternate);
        } else {
            bottomNavigationView.inflateMenu(MenuIds.bottom_navigation_default);
        }
        clickableOverlay = findViewById(ResourceIds.clickable_overlay);
        TextView navBarLabel = findViewById(ResourceIds.bottom_navigation_label);
        // Built only after the views exist, from the collaborators assigned through
        // BaseActivityAccessor; a later setContentView call replaces it.
        bottomNavigationBarManager = new BottomNavigationBarBinder(bottomNavigationView,
                analyticsTracker, session, stateProvider, nextGenService, navBarLabel);
        // The toolbar must become the support action bar before configureHomeAction, which
        // otherwise finds no action bar and does nothing.
        setSupportActionBar(toolbar);
        configureHomeAction();
        lifecycleDelegate.attach(this);
        // The overlay is optional in the layout; when present, a click opens the default
        // destination through onViewClicked.
        if (clickableOverlay != null)
            clickableOverlay.setOnClickListener(view -> onViewClicked(this, view));

        ViewUtils.styleToolbar(toolbar);
    }

    /**
     * Re-enables the options menu; invalidateOptionsMenu makes onCreateOptionsMenu run again, and
     * it now inflates the menu.
     */
    public void showActionBarIcons() {
        showActionBarIcons = true;
        invalidateOptionsMenu();
    }

    /**
     * Open the default fragment of the activity
     */
    public void openDefaultFragment() {
        Bundle args = new Bundle();
        args.putString("title_arg_name", getString(StringIds.default_title));
        // keepCurrentDestination is true, so no pop options are built and the current destination
        // is not popped.
        navigateWithArgs(ResourceIds.default_destination, args, true);
    }

    private void openHttpErrorFragment() {
        ActivityNavigator.openFragment(this, HTTPErrorFragment.class.getCanonicalName(), true, false);
    }

    /**
     * Adapts openDefaultFragment to a function returning Unit so it can be passed to
     * menuHandler.handle as a callback.
     */
    private Unit openDefaultFragmentFromMenu() {
        openDefaultFragment();
        return Unit.INSTANCE;
    }

    /**
     * Updates the badge unless the launching intent set GETCART_AFTER_LP_NOTIFICATION to false; an
     * absent extra counts as true.
     */
    private void onItemCountChanged(Integer total) throws Exception {
        if (getIntent().getBooleanExtra("GETCART_AFTER_LP_NOTIFICATION", true))
            updateCartBadge(total);
    }

    private void onOverlayClicked(View view) {
        openDefaultFragment();
    }

    /**
     * Ignored when there is no support action bar yet, for example before setContentView has
     * called setSupportActionBar.
     */
    private void setHomeAsUpEnabled(Boolean visible) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(visible);
        }
    }

    private void configureHomeAction() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(StringIds.home_action_description);
        }
    }

    /**
     * A positive total gets or creates the cart-tab badge, sets its number, plural content
     * description and SRC_IN tint, and shows it, so a total of 3 shows a badge reading 3. Zero or
     * a negative total hides an existing badge and clears its number without creating one.
     */
    private void updateCartBadge(int totalItems) {
        if (totalItems > 0) {
            BadgeDrawable cartBadgeBottomNav = bottomNavigationView.getOrCreateBadge(ResourceIds.cart_tab);

            cartBadgeBottomNav.V(18);
            cartBadgeBottomNav.R(15);
            cartBadgeBottomNav.setNumber(totalItems);
            cartBadgeBottomNav.setContentDescriptionQuantityStringsResource(PluralIds.cart_badge_description);
            cartBadgeBottomNav.setColorFilter(getResources().getColor(ColorIds.cart_badge), PorterDuff.Mode.SRC_IN);
            cartBadgeBottomNav.setVisible(true);
        } else {
            // Unlike getOrCreateBadge, getBadge returns null when no badge exists yet, hence the
            // null check.
            BadgeDrawable cartBadgeBottomNav = bottomNavigationView.getBadge(ResourceIds.cart_tab);
            if (cartBadgeBottomNav != null) {
                cartBadgeBottomNav.setVisible(false);
                cartBadgeBottomNav.clearNumber();
            }
        }
    }

    /**
     * Static bridge for the overlay listener that wraps the click in Bootstrap enter/exit, exiting
     * in finally even if the handler throws.
     */
    private static void onViewClicked(BaseActivity activity, View view) {
        Bootstrap.onClickEnter(view);
        try {
            activity.onOverlayClicked(view);
        } finally {
            Bootstrap.onClickExit();
        }
    }

}
