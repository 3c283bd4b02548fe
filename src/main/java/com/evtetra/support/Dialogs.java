/*
 * Static helpers that build and show AlertDialogs from any Context. showAlert offers one OK button
 * that can finish the calling activity. showAlertOKCancel records the pressed button in a shared
 * static field, and showAlertCallCustomerService offers to open the phone dialer on the customer
 * service number. The first two also create a plain Dialog and keep it in currentDialog, while the
 * alert actually shown comes from the builder.
 */
package com.evtetra.support;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.evtetra.R;

public class Dialogs
extends Dialog {
    /**
     * Written by the OK and CANCEL clicks of showAlertOKCancel and shared by every such prompt, so
     * only the last answer is kept.
     */
    private static String promptReply;
    protected static Dialog currentDialog;

    public Dialogs(Context context) {
        super(context);
    }

    public static void showAlert(Context cntx, String title, String message) {
        Dialogs.showAlert(cntx, title, message, false);
    }

    public static void showAlert(final Context cntx, String title, String message, final boolean bFinishActivity) {
        currentDialog = new Dialog(cntx);
        currentDialog.getWindow().setFlags(2, 2);
        AlertDialog.Builder builder = new AlertDialog.Builder(cntx);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener(){

            public void onClick(DialogInterface dialog, int which) {
                if (bFinishActivity) {
                    // When bFinishActivity is true the context must be an Activity; otherwise this
                    // cast throws a ClassCastException when OK is clicked.
                    Activity activity = (Activity)cntx;
                    activity.finish();
                }
            }
        });
        builder.show();
    }

    public static String showAlertOKCancel(Context context, String sTitle, String sMessage) {
        currentDialog = new Dialog(context);
        currentDialog.getWindow().setFlags(2, 2);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(sTitle);
        builder.setMessage(sMessage);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener(){

            public void onClick(DialogInterface dialog, int which) {
                promptReply = "OK";
            }
        });
        builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener(){

            public void onClick(DialogInterface dialog, int which) {
                promptReply = "CANCEL";
            }
        });
        // show does not wait for a click, so no reply is known yet; clearing it keeps the last
        // prompt's answer from being returned as this one's.
        promptReply = null;
        builder.show();
        return promptReply;
    }

    public static AlertDialog showAlertCallCustomerService(final Context cntx, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(cntx);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(cntx.getString(R.string.call_customer_service), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    // ACTION_DIAL only opens the dialer with the number filled in. The number
                    // comes from the phone.customerservice app setting, and any failure is logged
                    // rather than shown to the user.
                    Intent callInt = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + GlobalCommon.getAppSetting("phone.customerservice")));
                    // A non-Activity context can start an activity only with
                    // FLAG_ACTIVITY_NEW_TASK, which lets cntx be an application context.
                    callInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    cntx.startActivity(callInt);
                } catch (Exception e) {
                    Log.d(getClass().getSimpleName(), "== DialogInterface.OnClickListener.OnClick ==  " + e.toString());
                }
            }
        });
        builder.setNegativeButton(cntx.getString(R.string.answer_close), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        // Returns the shown dialog so the caller can dismiss it; the close button adds nothing
        // beyond the dismissal every AlertDialog button performs.
        return builder.show();
    }
}
