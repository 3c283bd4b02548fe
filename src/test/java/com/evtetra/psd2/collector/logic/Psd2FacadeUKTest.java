/*
 * Drives Psd2FacadeUK through one strong-customer-authentication round. Showing the bank page
 * starts Psd2Activity with the target URL. A cancelled result marks the facade cancelled, and
 * reopening starts the same page again. An OK result then clears the cancel flag and resubmits the
 * order once with the SCA id. Each collaborator is a real object or a lambda, and the resubmitting
 * one records every call as a string.
 */
package com.evtetra.psd2.collector.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.evtetra.psd2.collector.analytics.AnalyticsController;
import com.evtetra.psd2.collector.ui.Psd2Activity;
import com.evtetra.screensizedetector.impl.ScreenSizeDetectorImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import qvc.com.analyticslibrary.coremetrics.internals.OrientationDetector;

@RunWith(RobolectricTestRunner.class)
public class Psd2FacadeUKTest {

    @Test
    public void bankPageOpensForTheScaIdCanBeReopenedAfterCancelAndResubmitsTheOrder() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        Fragment reviewOrder = new Fragment();
        // commitNow attaches the fragment synchronously, so it already belongs to the activity
        // before the facade uses it.
        activity.getSupportFragmentManager().beginTransaction().add(reviewOrder, "review").commitNow();
        List<String> resubmitted = new ArrayList<>();
        // The resubmit callback records the SCA id, a space and the device data's client type, and
        // the last assertion reads that string back.
        Psd2FacadeUK facade = new Psd2FacadeUK(() -> true, reviewOrder,
                new ScaScreenTranslationsProvider("Verify", "Your bank checks this payment.", "Privacy", "https://shop.example/privacy"),
                new CustomerDeviceDataProvider(new ScreenSizeDetectorImpl(activity), () -> 0),
                (scaId, deviceData, paymentResponse) -> resubmitted.add(scaId + " " + deviceData.getClientType()),
                new AnalyticsController(model -> { }, new OrientationDetector(activity), "5.2.7"));

        facade.showScaScreen("https://bank.example/acs", "SCA-42");
        Intent bankPage = shadowOf(activity).getNextStartedActivity();
        assertEquals(Psd2Activity.class.getName(), bankPage.getComponent().getClassName());
        assertEquals("https://bank.example/acs", bankPage.getStringExtra("target_url"));

        facade.onActivityResult(1001, Activity.RESULT_CANCELED, null);
        assertTrue(facade.isCancelled());
        facade.reopenScaScreen();
        assertEquals("https://bank.example/acs", shadowOf(activity).getNextStartedActivity().getStringExtra("target_url"));

        // Only this OK result triggers a resubmission, so the list holds a single entry despite
        // the earlier cancel.
        facade.onActivityResult(1001, Activity.RESULT_OK, null);
        assertFalse(facade.isCancelled());
        assertEquals(1, resubmitted.size());
        assertTrue(resubmitted.get(0), resubmitted.get(0).startsWith("SCA-42 "));
    }
}
