package com.evtetra.categories.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;

/**
 * This is a Fragment that shows a dialog window.
 */
public class ErrorDialogFragment extends DialogFragment {

    private Dialog mDialog;

    public ErrorDialogFragment() {
        super();
        // The retained instance keeps mDialog across configuration changes.
        setRetainInstance(true);
        mDialog = null;
    }

    public void setDialog(Dialog dialog) {
        mDialog = dialog;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // setDialog must run before the dialog is shown. A fragment restored after process death
        // has no dialog, so it shows none and this returns null.
        if (mDialog == null) {
            setShowsDialog(false);
        }
        return mDialog;
    }
}
