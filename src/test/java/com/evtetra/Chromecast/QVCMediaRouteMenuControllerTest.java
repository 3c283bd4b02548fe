/*
 * Checks, under Robolectric, that giving the route menu controller a remote playback selector on a
 * fresh activity opens the route chooser right away, with its disconnect button hidden.
 */
package com.evtetra.Chromecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.media.MediaControlIntent;
import android.support.v7.media.MediaRouteSelector;
import android.view.View;

import com.evtetra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QVCMediaRouteMenuControllerTest {

    @Test
    public void castButtonOpensTheRouteChooserWithoutDisconnectWhileNotCasting() {
        Activity activity = Robolectric.setupActivity(Activity.class);

        new QVCMediaRouteMenuController(activity).setRouteSelector(new MediaRouteSelector.Builder()
                .addControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK).build());

        // getLatestDialog returns the last dialog created, and nothing runs between
        // setRouteSelector and this line, so the chooser must have been opened by that call.
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        assertEquals(View.GONE, chooser.findViewById(R.id.btnDisconnect).getVisibility());
    }
}
