/*
 * Opens the rate-our-app deep link through the same path the system uses and checks the screen it
 * shows. The first test taps the button and inspects the intent it starts; the second taps it with
 * Robolectric set to refuse intents that no activity resolves.
 */
package com.evtetra.RateOurApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import backend.Server;

import com.evtetra.StartProgram;
import com.evtetra.ProgramRun;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rate-our-app link shows the screen for the store from the settings, whose button opens that store. */
@RunWith(RobolectricTestRunner.class)
public class RateOurAppFragmentTest {

    private static Server server;

    @BeforeClass
    public static void startBackend() {
        server = StartProgram.backend();
    }


    @Test
    public void rateLinkShowsTheStoreAndItsButtonOpensIt() throws Exception {
        Activity home = ProgramRun.openLink("qvcapp://location/rateourapp");

        // Ids are looked up by resource name, and the view is found once, so the wait below only
        // waits for it to become shown.
        View button = home.findViewById(StartProgram.id(home, "rate_our_app_screen_button"));
        StartProgram.until("the rate button is not shown", () -> button != null && button.isShown());
        assertTrue(StartProgram.shows(home.findViewById(StartProgram.id(home, "fragment_container")), "Google Play"));

        button.performClick();
        // The button's intent opens the store listing for this app's own package.
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());
    }

    /** On a device with no app for the store's link, the button leaves the screen up instead of crashing. */
    @Test
    public void rateButtonWithoutAStoreAppKeepsTheScreen() throws Exception {
        Activity home = ProgramRun.openLink("qvcapp://location/rateourapp");

        View button = home.findViewById(StartProgram.id(home, "rate_our_app_screen_button"));
        StartProgram.until("the rate button is not shown", () -> button != null && button.isShown());
        // From here, startActivity throws ActivityNotFoundException for intents no installed
        // activity handles, as a device without the store app would.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        button.performClick();
        assertTrue(button.isShown());
    }
}
