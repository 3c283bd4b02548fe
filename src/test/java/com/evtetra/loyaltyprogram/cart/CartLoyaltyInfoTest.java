/*
 * Drives the running app: it puts one product in the cart, opens the cart from the menu and
 * scrolls until the loyalty section's info view is shown. It then clicks that view and checks that
 * the overlay fragment's WebView loaded the bundled info page. The loyalty setting goes into the
 * global app settings for this test and is removed in finally, so later tests in the same process
 * run without it.
 */
package com.evtetra.loyaltyprogram.cart;

import static com.evtetra.StartProgram.home;
import static com.evtetra.StartProgram.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.evtetra.R;
import com.evtetra.RunningApp;
import com.evtetra.StartProgram;
import com.evtetra.loyaltyprogram.InfoFragment;
import com.evtetra.support.GlobalCommon;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * With the loyalty programme on (the German shop's app settings turn it on), the cart
 * shows the programme's section, whose info link opens the info overlay with the programme's page.
 */
@RunWith(RobolectricTestRunner.class)
public class CartLoyaltyInfoTest {

    @BeforeClass
    public static void startBackend() {
        StartProgram.backend();
    }

    @Test
    public void cartInfoLinkOpensTheInfoOverlay() throws Exception {
        FragmentActivity home = (FragmentActivity) home();
        GlobalCommon.getAppSettings().put("enable-loyalty-program", "true");
        try {
            // Adds one of product A10003 with no intermediary acceptance, so the cart has a line
            // when it opens.
            RunningApp.addToCart(home, "A10003", "1", GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.NOTAPPLICABLE);
            shadowOf(home).clickMenuItem(R.id.mnuCart);
            // The programme's section follows the cart's lines: scroll down to it.
            until("the cart shows no loyalty programme section", () -> {
                // The list may not exist yet on early polls.
                ListView lines = home.findViewById(R.id.cartItems);
                if (lines != null) {
                    // Each poll selects the last line and has Robolectric populate the list's
                    // items, so rows below the visible area get views.
                    lines.setSelection(lines.getCount() - 1);
                    shadowOf(lines).populateItems();
                }
                View info = home.findViewById(R.id.loyaltyProgramContainerInfo);
                return info != null && info.isShown();
            });
            home.findViewById(R.id.loyaltyProgramContainerInfo).performClick();

            // Both the fragment and its view must exist before the WebView can be looked up.
            until("the info overlay did not open", () -> overlay(home) != null && overlay(home).getView() != null);
            WebView page = overlay(home).getView().findViewById(R.id.loyaltyProgramInfoDialogWebView);
            assertEquals("file:///android_asset/loyalty-program-info.html", shadowOf(page).getLastLoadedUrl());
        } finally {
            GlobalCommon.getAppSettings().remove("enable-loyalty-program");
        }
    }

    /**
     * First InfoFragment added to the activity's support fragment manager, or null while none is
     * attached.
     */
    private static InfoFragment overlay(FragmentActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof InfoFragment && fragment.isAdded()) {
                return (InfoFragment) fragment;
            }
        }
        return null;
    }
}
