/*
 * Drives the running app against the class-wide backend: the app info fragment is opened on the
 * home page and its version and build text is checked. A tap on send is then followed by a look at
 * the mail intent the activity starts, its action, body text and attached stream.
 */
package com.evtetra.v2.appinfo;

import static com.evtetra.StartProgram.home;
import static com.evtetra.StartProgram.shows;
import static com.evtetra.StartProgram.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.evtetra.Home.HomePage;
import com.evtetra.R;
import com.evtetra.RunningApp;
import com.evtetra.StartProgram;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app info screen, opened as the drawer's copyright entry navigates, shows this build and mails it with the log. */
@RunWith(RobolectricTestRunner.class)
public class AppInfoFragmentTest {

    @BeforeClass
    public static void startBackend() {
        StartProgram.backend();
    }

    @Test
    public void showsTheBuildAndMailsItWithTheLog() throws Exception {
        HomePage home = (HomePage) home();
        Fragment info = RunningApp.open(home, "app_info_navigation", "app_info_content_data");
        assertTrue(info instanceof AppInfoFragment);
        assertTrue(shows(info.getView(), "Version: 5.2.7\nBuild: 71"));

        info.getView().findViewById(R.id.btnSend).performClick();
        // Polls instead of asserting at once; peek leaves the start queued for the get on the next
        // line.
        until("no mail was started", () -> shadowOf(home).peekNextStartedActivity() != null);
        // The mail is read from the started intent's EXTRA_INTENT extra, not from the started
        // intent itself.
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Version: 5.2.7"));
        // The log goes as a content URI, and only its provider authority is checked.
        assertEquals("com.qvcuk.logcat.provider", ((Uri) mail.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
    }
}
