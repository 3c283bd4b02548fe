/*
 * Checks the forced-update prompt against a running backend. The test raises the minimum app
 * version over HTTP, opens the home screen and waits for the alert dialog, then checks its text.
 * It then taps Update and checks that the dialog stays up. The finally block sends the old minimum
 * back and puts in a fresh ForceUpdateData, so later tests start without the prompt.
 */
package com.evtetra.ForceUpdate;

import static com.evtetra.StartProgram.home;
import static com.evtetra.StartProgram.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.os.Looper;

import com.evtetra.StartProgram;
import com.evtetra.support.GlobalCommon;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Once the installed build is below the minimum the settings give, the app asks for the update as it resumes. */
@RunWith(RobolectricTestRunner.class)
public class ForceUpdateDialogTest {

    @BeforeClass
    public static void startBackend() {
        StartProgram.backend();
    }

    @Test
    public void aBuildBelowTheMinimumIsAskedToUpdate() throws Exception {
        // A release after this build (versionCode 71) is made the minimum, as the stand-in's own call.
        String earlier = call("/stand-in/minimum-app-version?versionCode=72").replaceAll("\\D", "");
        // Only the digits of the reply are kept in earlier, and the finally block sends them back
        // as the versionCode.
        try {
            home();
            // The dialog must both exist and be showing, because the latest dialog can be one that
            // was already dismissed.
            until("no update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                    && ShadowAlertDialog.getLatestAlertDialog().isShowing());
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("This version of the app is no longer supported. Please update it from the store.",
                    shadowOf(dialog).getMessage().toString());
            assertEquals("Update", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
            // The update is mandatory: the tap leaves the dialog on screen.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Runs the main looper's queued work, so anything the click posted has happened before
            // isShowing is read.
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue("the mandatory update can be passed by", dialog.isShowing());
        } finally {
            call("/stand-in/minimum-app-version?versionCode=" + earlier);
            // ForceUpdateData lives in a static field, so it is replaced to keep this run's data
            // from reaching later tests.
            GlobalCommon.forceUpdateData = new ForceUpdateData();
        }
    }

    private static org.robolectric.shadows.ShadowAlertDialog shadowOf(AlertDialog dialog) {
        return org.robolectric.Shadows.shadowOf(dialog);
    }

    /**
     * Sends a GET to the base URL from the evtetra.hosts property plus the path, and returns the
     * body decoded as UTF-8.
     */
    private static String call(String path) throws Exception {
        try (InputStream in = new URL(System.getProperty("evtetra.hosts") + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
