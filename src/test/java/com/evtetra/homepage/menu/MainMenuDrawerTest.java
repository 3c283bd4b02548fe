/*
 * Drives the real home activity under Robolectric against the backend started once for the class,
 * and polls with until for drawer rows to appear. Each test opens the drawer without animation and
 * waits for a row's text. It taps that row through its clickable ancestor, then closes the drawer
 * so the chosen entry can act. The helpers locate rows by text: tap climbs to the nearest parent
 * with a click listener, and group searches depth-first for a matching CheckedTextView.
 */
package com.evtetra.homepage.menu;

import static com.evtetra.StartProgram.id;
import static com.evtetra.StartProgram.shows;
import static com.evtetra.StartProgram.until;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckedTextView;

import com.evtetra.StartProgram;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The drawer's CMS menu from the stand-in: its category group, opened, shows the catalog's categories;
 * its account entry opens the account screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuDrawerTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once before any test, and every test's home screen then loads its menu from this
        // backend.
        StartProgram.backend();
    }

    @Test
    public void categoryGroupShowsTheCatalogsCategories() throws Exception {
        Activity home = StartProgram.home();
        ((DrawerLayout) home.findViewById(id(home, "DrawerLayout"))).openDrawer(Gravity.START, false);
        View drawer = home.findViewById(id(home, "drawer_container"));
        // The menu arrives asynchronously, so the test waits for the group header before touching
        // it.
        until("menu not shown", () -> group(drawer, "Shop by category") != null);

        CheckedTextView group = group(drawer, "Shop by category");
        // Clicks the group's row only while the header is unchecked, so a group that is already
        // open is not clicked closed again.
        if (!group.isChecked()) {
            ((View) group.getParent()).performClick();
        }
        // The second category: each row must leave room for the next.
        until("categories not shown in the drawer", () -> shows(drawer, "Beauty") && shows(drawer, "Kitchen"));
    }

    @Test
    public void accountEntryOpensTheAccountScreen() throws Exception {
        Activity home = StartProgram.home();
        ((DrawerLayout) home.findViewById(id(home, "DrawerLayout"))).openDrawer(Gravity.START, false);
        View drawer = home.findViewById(id(home, "drawer_container"));
        // The account group's header shows "Welcome"; tapping it brings up "My account".
        until("no account group in the drawer", () -> shows(drawer, "Welcome"));
        tap(drawer, "Welcome");
        until("no account entry in the drawer", () -> shows(drawer, "My account"));

        tap(drawer, "My account");
        // The entry opens once the drawer has closed; Robolectric draws no frames, so its closing slide ends at once.
        ((DrawerLayout) home.findViewById(id(home, "DrawerLayout"))).closeDrawer(Gravity.START, false);
        // Web pages are navigated to after a short delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The account entry loads into the simple_webview screen, which must be visible with a URL
        // ending in the my-account page path.
        until("the account screen is not shown", () -> home.findViewById(id(home, "simple_webview")) != null);
        WebView page = home.findViewById(id(home, "simple_webview"));
        assertTrue(page.isShown() && shadowOf(page).getLastLoadedUrl().endsWith("/pages/my-account.html"));
    }

    @Test
    public void copyrightEntryOpensTheAppInfoScreen() throws Exception {
        Activity home = StartProgram.home();
        ((DrawerLayout) home.findViewById(id(home, "DrawerLayout"))).openDrawer(Gravity.START, false);
        View drawer = home.findViewById(id(home, "drawer_container"));
        until("menu not shown", () -> shows(drawer, "Welcome"));
        // Climbs from the "Welcome" text to the RecyclerView that holds the whole menu, so the
        // list can be scrolled.
        View list = StartProgram.find(drawer, "Welcome");
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        // The copyright entry is the menu's last row.
        ((RecyclerView) list).scrollToPosition(((RecyclerView) list).getAdapter().getItemCount() - 1);
        // The scrolled-to row is only laid out after the scroll, so the test waits for its text.
        until("no copyright entry in the drawer", () -> shows(drawer, "All rights reserved."));

        tap(drawer, "All rights reserved.");
        ((DrawerLayout) home.findViewById(id(home, "DrawerLayout"))).closeDrawer(Gravity.START, false);
        // The app info screen is recognised by its build line anywhere in the window.
        until("the app info screen is not shown", () -> shows(home.getWindow().getDecorView(), "Build: 71"));
    }

    /** Taps the row that shows the text. */
    private static void tap(View root, String text) {
        // Rows can carry the text on a child and the listener on the row, so the text must sit
        // inside some view with a click listener.
        View view = StartProgram.find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Depth-first search for the first CheckedTextView whose text equals the given text, or null.
     * contentEquals compares the characters whatever CharSequence type the text is.
     */
    private static CheckedTextView group(View view, String text) {
        if (view instanceof CheckedTextView && text.contentEquals(((CheckedTextView) view).getText())) {
            return (CheckedTextView) view;
        }
        // Views that are not groups skip the loop, ending that branch.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CheckedTextView found = group(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
