/*
 * Shows and hides one non-cancelable, indeterminate progress dialog, tracked in a FragmentManager
 * under a single fixed tag. Each show path first looks up that tag and does nothing if a fragment
 * is already there, so repeated calls never stack dialogs and the first texts stay on screen.
 * Texts arrive either as strings in the argument bundle or as string resource ids that
 * onCreateDialog resolves, and the ids win when present. Hiding looks up the same tag and
 * dismisses only a fragment of this class.
 */
package com.evtetra.common;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import android.support.annotation.StringRes;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

public class ProgressDialogFragment extends DialogFragment {

    private final static String TAG = "com.evtetra.common.ProgressDialogFragment";
    private final static String EXTRA_MESSAGE = "EXTRA_MESSAGE";
    private final static String EXTRA_TITLE = "EXTRA_TITLE";
    private final static String EXTRA_MESSAGE_RES = "EXTRA_MESSAGE_RES";
    private final static String EXTRA_TITLE_RES = "EXTRA_TITLE_RES";

    public static void show(FragmentManager fragmentManager, String title, String message) {
        showDialog(fragmentManager, title, message);
    }

    /**
     * The texts are resolved when the dialog is created, since no context is at hand here.
     */
    public static void show(FragmentManager fragmentManager, @StringRes int title, @StringRes int message) {
        // The same tag guard as showDialog applies, so a second call while a fragment sits under
        // the tag is ignored, even with different resource ids.
        if (fragmentManager.findFragmentByTag(TAG) == null) {
            // Null strings go into the bundle first; the resource ids added next make
            // onCreateDialog replace them.
            ProgressDialogFragment progressDialogFragment = newInstance(null, null);
            progressDialogFragment.getArguments().putInt(EXTRA_TITLE_RES, title);
            progressDialogFragment.getArguments().putInt(EXTRA_MESSAGE_RES, message);
            progressDialogFragment.show(fragmentManager, TAG);
        }
    }

    public static boolean hide(FragmentManager fragmentManager) {
        return dismissExisting(fragmentManager);
    }

    public static boolean dismissExisting(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag(TAG);

        // Dismisses nothing and returns false when the tag is free or holds a fragment of another
        // class.
        if (fragment != null && fragment instanceof ProgressDialogFragment) {
            ProgressDialogFragment dialogFragment = (ProgressDialogFragment) fragment;
            dialogFragment.dismiss();
            return true;
        }

        return false;
    }

    public static ProgressDialogFragment newInstance(String title, String message) {

        Bundle extras = new Bundle();
        extras.putString(EXTRA_TITLE, title);
        extras.putString(EXTRA_MESSAGE, message);

        ProgressDialogFragment progressDialogFragment = new ProgressDialogFragment();
        progressDialogFragment.setArguments(extras);

        return progressDialogFragment;
    }

    public static void showDialog(FragmentManager fragmentManager,
                                  String title,
                                  String message) {

        Fragment existingFragment = fragmentManager.findFragmentByTag(TAG);

        if (existingFragment == null) {
            newInstance(title, message).show(fragmentManager, TAG);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Get arguments
        Bundle args = getArguments();
        String dialogTitle = (args != null) ? args.getString(EXTRA_TITLE) : "";
        String dialogMessage = (args != null) ? args.getString(EXTRA_MESSAGE) : "";
        // Only the title id key is tested; once it is present the message id is read as well, so
        // both ids must be stored together, as show does.
        if (args != null && args.containsKey(EXTRA_TITLE_RES)) {
            dialogTitle = getString(args.getInt(EXTRA_TITLE_RES));
            dialogMessage = getString(args.getInt(EXTRA_MESSAGE_RES));
        }

        // The fragment and the dialog (last argument false) are both non-cancelable, so the user
        // cannot close it and only hide or dismissExisting does; the true argument makes the
        // progress indeterminate.
        setCancelable(false);
        return ProgressDialog.show(getActivity(), dialogTitle, dialogMessage, true, false);
    }
}
