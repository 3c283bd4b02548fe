/*
 * Opens Psd2Activity with an intent from Psd2ActivityIntentBuilder and checks that its WebView
 * loads the target URL. It then reports a finished page at the term URL and expects the activity
 * to finish with RESULT_OK. The backend is started once for the class, before any activity is
 * built.
 */
package com.evtetra.psd2.collector.ui;

import static org.junit.Assert.assertEquals;
import com.evtetra.StartProgram;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.evtetra.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SCA screen opened as the UK facade opens it loads the bank's page, and the return
 * to the term URL ends it with a result for the resubmission.
 */
@RunWith(RobolectricTestRunner.class)
public class Psd2ActivityTest {

    /**
     * The builder gets this bare path, but the finished page reported later is the same path
     * behind the local host, and the test expects that page to end the screen.
     */
    private static final String TERM_URL = "/webapp/wcs/stores/servlet/StoreResultView?langId=-2&storeId=10252&catalogId=10152";

    @BeforeClass
    public static void startBackend() {
        StartProgram.backend();
    }

    @Test
    public void bankPageThenTermUrlEndsTheScreen() {
        Intent intent = new Psd2ActivityIntentBuilder()
                .context(RuntimeEnvironment.getApplication())
                .targetCountry(TargetCountry.UK)
                .targetUrl("http://localhost/acs/challenge")
                .termUrl(TERM_URL)
                .toolbarTitle("Verify your payment")
                .termsAndConditionsText("Read our privacy notice")
                .hyperlinkPhrase("privacy notice")
                .termsAndConditionsUrl("http://localhost/privacy")
                .build();
        Activity activity = Robolectric.buildActivity(Psd2Activity.class, intent).setup().get();
        // Draining the main looper lets work posted to the main thread during setup run before the
        // WebView is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("http://localhost/acs/challenge", shadowOf(webView).getLastLoadedUrl());
        // The client stored in the shadow is called directly in place of a real navigation; only
        // the page-finished event at the term URL is simulated.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://localhost" + TERM_URL);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
