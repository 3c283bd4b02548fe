/*
 * Runs the app against the backend started once for the class and drives two GDPR screens through
 * the UI. A deep link opens the personalization settings, where the consent switch and
 * CoreMetrics.agreements are checked before and after a tap. The privacy message's learn-more link
 * must bring up PrivacyPolicyViewerFragment with the policy page loaded in its WebView.
 */
package com.evtetra.v2.gdpr.personalization;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import android.support.v7.widget.SwitchCompat;

import backend.Server;

import com.evtetra.Home.HomePage;
import com.evtetra.R;
import com.evtetra.RunningApp;
import com.evtetra.StartProgram;
import com.evtetra.ProgramRun;
import com.evtetra.support.CoreMetrics;
import com.evtetra.v2.gdpr.viewer.PrivacyPolicyViewerFragment;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The personalization settings link shows the consent switch; turning it off withdraws the consent analytics obey.
 * The privacy message's "Learn more" opens the privacy policy.
 */
@RunWith(RobolectricTestRunner.class)
public class GdprPersonalizationFragmentTest {

    private static Server server;

    @BeforeClass
    public static void startBackend() {
        server = StartProgram.backend();
    }


    @Test
    public void switchingPersonalizationOffWithdrawsConsent() throws Exception {
        Activity home = ProgramRun.openLink("qvcapp://location/personalization_settings");

        // The view id is resolved by its name at run time through StartProgram.id.
        SwitchCompat optIn = home.findViewById(StartProgram.id(home, "gdpr_personalization_switch"));
        // Waits for the switch to be shown before its state is read.
        StartProgram.until("no consent switch shown", () -> optIn != null && optIn.isShown());
        assertTrue(optIn.isChecked());
        assertTrue(CoreMetrics.agreements.isUserOptIn());

        optIn.performClick();

        // Polled rather than checked at once after the click.
        StartProgram.until("consent not withdrawn", () -> !CoreMetrics.agreements.isUserOptIn());
        assertFalse(optIn.isChecked());
    }

    @Test
    public void privacyMessageLearnMoreOpensThePrivacyPolicy() throws Exception {
        HomePage home = (HomePage) StartProgram.home();
        // As the GDPR state handler shows a new privacy message.
        RunningApp.open(home, "gdpr_privacy_message", null);
        StartProgram.until("no privacy message shown", () -> home.findViewById(R.id.learn_more) != null && home.findViewById(R.id.learn_more).isShown());

        home.findViewById(R.id.learn_more).performClick();
        // Advances the main looper's clock by one second so that work the tap posted with a delay
        // can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StartProgram.until("the privacy policy is not shown", () -> RunningApp.screen(home) instanceof PrivacyPolicyViewerFragment);
        WebView policy = (WebView) RunningApp.screen(home).getView();
        // Only the end of the path is compared, leaving the host to the running backend.
        assertTrue(shadowOf(policy).getLastLoadedUrl().endsWith("/pages/privacy-policy.html"));
    }
}
