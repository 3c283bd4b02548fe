/*
 * Shows a one-button alert whose title, message and button text are stored in the fragment
 * arguments, so the fragment can rebuild the alert from them. show() stores the three strings and
 * displays the fragment under a tag made of the class name, title and message. onCreateDialog
 * reads the strings back and builds the AlertDialog from them.
 */
package com.evtetra.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;

public class SimpleAlertDialogFragment extends DialogFragment {

    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_MESSAGE = "ARG_MESSAGE";
    private static final String ARG_OK_TEXT = "ARG_OK_TEXT";

    public static void show(String title, String message, String okText, FragmentManager fragmentManager) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_OK_TEXT, okText);
        SimpleAlertDialogFragment dlg = new SimpleAlertDialogFragment();
        dlg.setArguments(args);
        // The tag is not checked before showing, so identical calls can still stack identical
        // alerts.
        dlg.show(fragmentManager, SimpleAlertDialogFragment.class.getName() + title + message);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        final String title = args.getString(ARG_TITLE);
        final String message = args.getString(ARG_MESSAGE);
        final String okText = args.getString(ARG_OK_TEXT);
        // Requires arguments from show(). The button's empty listener means a tap only closes the
        // alert, which AlertDialog does by default.
        return new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .create();
    }
}
