package com.evtetra.push.leanplum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushDataExtractorTest {

    private static String deepLink(Intent intent) {
        return new PushDataExtractor(intent).getDeeplinkUrl();
    }

    @Test
    public void openUrlPushGivesItsDeepLink() {
        Intent push = new Intent().putExtra("_lpx", "{\"__name__\":\"Open URL\",\"URL\":\"qvcapp://location/cart\"}");
        assertEquals("qvcapp://location/cart", deepLink(push));
    }

    @Test
    public void intentDataWinsAndOtherActionsOrBrokenJsonGiveNone() {
        assertEquals("qvcapp://location/home", deepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("qvcapp://location/home"))
                .putExtra("_lpx", "{\"__name__\":\"Open URL\",\"URL\":\"qvcapp://location/cart\"}")));
        assertNull(deepLink(new Intent().putExtra("_lpx", "{\"__name__\":\"Alert\",\"URL\":\"qvcapp://location/cart\"}")));
        assertNull(deepLink(new Intent().putExtra("_lpx", "{\"__name__\":\"Open URL\"")));
        assertNull(deepLink(new Intent()));
    }
}
