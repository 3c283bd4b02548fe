package com.evtetra;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.evtetra.Home.HomePage;
import com.evtetra.navigator.bo.NavigationModel;

import java.time.Duration;

/** For the job tests: opens a screen through HomePage's navigator, as a drawer item or deep link does. */
public final class RunningApp {

    private RunningApp() {
    }

    /** Navigates HomePage to the content a menu item or deep link names and returns the screen shown. */
    public static Fragment open(HomePage home, String contentType, String contentData) throws Exception {
        return open(home, contentType, contentData, null);
    }

    /** The same, for content that a menu item names with its displayed text. */
    public static Fragment open(HomePage home, String contentType, String contentData, String displayedText) throws Exception {
        NavigationModel model = new NavigationModel();
        model.contentType = contentType;
        model.contentData = contentData;
        model.displayedText = displayedText;
        home.onNewIntent(new Intent().putExtra("NAVIGATION_MODEL", model));
        // Most content types are navigated to after a short delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment shown = home.getSupportFragmentManager().findFragmentById(StartProgram.id(home, "fragment_container"));
        assertNotNull(shown);
        return shown;
    }
}
