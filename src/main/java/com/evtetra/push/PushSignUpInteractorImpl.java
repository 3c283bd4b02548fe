/*
 * Shows a limited-repeat dialog asking the user to sign up for push notifications.
 * preparePushDialog checks the stored sign-up flag and a version code kept in the same preferences
 * file. If both allow it, the dialog is shown and the code is stored. Only the positive button
 * records sign-up through PushNotificationSubscription.
 */
package com.evtetra.push;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.support.v7.app.AlertDialog;
import android.view.WindowManager;

import com.evtetra.R;

import javax.inject.Inject;

public class PushSignUpInteractorImpl implements PushSignUpInteractor {

    private PushNotificationSubscription pushNotificationSubscription;
    /**
     * Used to build the AlertDialog, so it must be a context that can show a dialog, such as an
     * Activity.
     */
    private Context ctx;

    @Inject
    PushSignUpInteractorImpl(PushNotificationSubscription pushNotificationSubscription, Context ctx) {
        this.pushNotificationSubscription = pushNotificationSubscription;
        this.ctx = ctx;
    }

    @Override
    public void preparePushDialog() {
        SharedPreferences sharedPref = ctx.getSharedPreferences("Parse Preferences", Context.MODE_PRIVATE);
        int lastSignUpVersionCode = sharedPref.getInt("version code", 0);

        // The dialog is shown at most once per app version code
        if (!pushNotificationSubscription.isSignedUpForPushNotification() && 71 > lastSignUpVersionCode) {
            showPushDialog();
            sharedPref.edit().putInt("version code", 71).apply();
        }
    }

    private void showPushDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        builder.setTitle(R.string.parse_push_title);
        builder.setMessage(R.string.parse_push_message);
        builder.setPositiveButton(R.string.parse_push_yes, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                pushNotificationSubscription.setSignedUpForPushNotification(true);
            }
        });
        builder.setNegativeButton(R.string.parse_push_no, null);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // Resizes the shown dialog's window to wrap its content, copying its current layout
        // attributes first so only width and height change.
        keepDialog(alertDialog);
    }

    private void keepDialog(Dialog dialog) {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }
}
