/*
 * Checks that a second Dialogs.showAlertOKCancel call returns null instead of the choice confirmed
 * on the first prompt. It sets up an activity under Robolectric, clicks the latest dialog's
 * positive button and drains the main looper before asking again.
 */
package com.evtetra.support;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /** A second OK/Cancel prompt does not answer with the choice made on the first. */
    @Test
    public void secondPromptDoesNotReturnTheFirstOnesChoice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialogs.showAlertOKCancel(activity, "Remove", "Remove this item?");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main-thread work queued by the click, so its effects land before the second
        // prompt.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Dialogs.showAlertOKCancel(activity, "Remove", "Remove that item?"));
    }
}
