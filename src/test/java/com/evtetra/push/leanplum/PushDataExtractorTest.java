/*
 * Covers how PushDataExtractor finds a deep link in a tapped push. One test runs end to end: an
 * Open URL payload sends URLNativeHandler on to the home page with the rate-our-app button. The
 * other checks directly which intents yield a link.
 */
package com.evtetra.push.leanplum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import backend.Server;

import com.evtetra.StartProgram;
import com.evtetra.web.URLNativeHandler;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tapping a push whose payload opens a URL leads through the URL handler to that screen. */
@RunWith(RobolectricTestRunner.class)
public class PushDataExtractorTest {

    private static Server server;

    @BeforeClass
    public static void startBackend() {
        server = StartProgram.backend();
    }


    @Test
    public void openUrlPushLeadsToTheScreenOfItsUrl() throws Exception {
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), URLNativeHandler.class);
        // The payload is JSON in the _lpx extra; its __name__ selects the action and URL holds the
        // deep link.
        tap.putExtra("_lpx", "{\"__name__\":\"Open URL\",\"URL\":\"qvcapp://location/rateourapp\"}");
        Activity handler = StartProgram.launch(tap, URLNativeHandler.class.getName());
        // The handler forwards by starting another activity, and that intent is then launched as
        // HomePage.
        Intent next = StartProgram.awaitNextStarted(handler);
        Activity home = StartProgram.launch(next, "com.evtetra.Home.HomePage");

        View rate = home.findViewById(StartProgram.id(home, "rate_our_app_screen_button"));
        StartProgram.until("the push's screen is not shown", () -> rate != null && rate.isShown());
    }

    @Test
    public void intentDataWinsAndOtherActionsOrBrokenJsonGiveNone() {
        // Intent data wins: the cart link in the extra is ignored when the intent already carries
        // a URI.
        assertEquals("qvcapp://location/home", deepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("qvcapp://location/home"))
                .putExtra("_lpx", "{\"__name__\":\"Open URL\",\"URL\":\"qvcapp://location/cart\"}")));
        assertNull(deepLink(new Intent().putExtra("_lpx", "{\"__name__\":\"Alert\",\"URL\":\"qvcapp://location/cart\"}")));
        // Truncated JSON without its closing brace yields null and raises no exception.
        assertNull(deepLink(new Intent().putExtra("_lpx", "{\"__name__\":\"Open URL\"")));
        assertNull(deepLink(new Intent()));
    }

    private static String deepLink(Intent intent) {
        return new PushDataExtractor(intent).getDeeplinkUrl();
    }
}
