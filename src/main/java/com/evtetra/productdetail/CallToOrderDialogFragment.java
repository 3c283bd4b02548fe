/*
 * Shows a confirmation dialog offering to phone the order line and, on OK, opens the system dialer
 * with a number read from the app settings. The static show method packs the product number into
 * the fragment arguments, onCreate reads it back, and onCreateDialog builds the AlertDialog whose
 * OK button uses getCallIntent.
 */
package com.evtetra.productdetail;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import com.evtetra.R;
import com.evtetra.support.GlobalCommon;

public class CallToOrderDialogFragment extends DialogFragment {

    private static final String ARG_PRODUCT_NUMBER = "ARG_PRODUCT_NUMBER";

    private String mProductNumber;

    // to call from activ/fragment
    public static void show(String productNumber, FragmentManager manager) {
        CallToOrderDialogFragment dialog = new CallToOrderDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PRODUCT_NUMBER, productNumber);
        dialog.setArguments(args);
        dialog.show(manager, CallToOrderDialogFragment.class.getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires the arguments set by show; a fragment created without them gets null from
        // getArguments and fails here.
        mProductNumber = getArguments().getString(ARG_PRODUCT_NUMBER);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Context context = getActivity();

        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(context.getString(R.string.call_to_order))
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent callIntent = getCallIntent();
                                // The dialer is started only if some activity resolves the intent;
                                // otherwise OK just closes the dialog without any message.
                                if (context.getApplicationContext()
                                           .getPackageManager()
                                           .resolveActivity(callIntent, 0) != null) {
                                    context.startActivity(callIntent);
                                }
                            }
                        })
                        .setNegativeButton(getString(R.string.cancel_button_text), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create();

        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call;
     * FLAG_ACTIVITY_NEW_TASK lets the intent be started from a non-activity context.
     */
    public static Intent getCallIntent() {
        String uri = "tel:" + GlobalCommon.getAppSetting("phone.orderentry");
        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(uri));
        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return callIntent;
    }
}
