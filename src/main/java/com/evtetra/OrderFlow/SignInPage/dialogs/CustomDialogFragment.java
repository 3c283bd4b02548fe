/*
 * Builds an alert dialog from values stored in the fragment's argument Bundle: an optional title,
 * message, positive button and negative button. The nested Builder collects those values into a
 * Bundle and keeps two click listeners. Its show() attaches the Bundle, shows the fragment and
 * hands the listeners to it. Later, onCreateDialog reads the arguments back through the four
 * private helpers. The arguments must be set before onCreateDialog runs, because every helper
 * calls getArguments() without a null check.
 */
package com.evtetra.OrderFlow.SignInPage.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;

import com.evtetra.R;

public class CustomDialogFragment extends DialogFragment {

    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";

    private static final String EXTRA_SHOW_POSITIVE = "EXTRA_SHOW_POSITIVE";
    private static final String EXTRA_POSITIVE_TEXT = "EXTRA_POSITIVE_TEXT";

    private static final String EXTRA_SHOW_NEGATIVE = "EXTRA_SHOW_NEGATIVE";
    private static final String EXTRA_NEGATIVE_TEXT = "EXTRA_NEGATIVE_TEXT";

    /**
     * Caller-supplied handlers assigned by Builder.show. The button wrappers read them only at
     * click time, so they may be set after the dialog has been built.
     */
    private DialogInterface.OnClickListener mPositive;
    private DialogInterface.OnClickListener mNegative;

    public CustomDialogFragment() {
        super();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        setTitle(builder);
        setMessage(builder);
        // A button appears only when the Builder set its show flag; a stored text key on its own
        // adds no button.
        initPositiveButton(builder);
        initNegativeButton(builder);
        return builder.create();
    }

    private void setTitle(AlertDialog.Builder builder) {
        // Both the key check and the null check are needed, because Builder.setTitle(null) stores
        // the key with a null value; in that case the dialog is left untitled.
        if (getArguments().containsKey(EXTRA_TITLE)) {
            String title = getArguments().getString(EXTRA_TITLE);
            if (title != null) {
                builder.setTitle(title);
            }
        }
    }

    private void setMessage(AlertDialog.Builder builder) {
        if (getArguments().containsKey(EXTRA_MESSAGE)) {
            String message = getArguments().getString(EXTRA_MESSAGE);
            if (message != null) {
                builder.setMessage(message);
            }
        }
    }

    private void initNegativeButton(AlertDialog.Builder builder) {
        if (getArguments().getBoolean(EXTRA_SHOW_NEGATIVE, false)) {
            // When the Builder was given null text, no text key was stored, so the literal CANCEL
            // label is used.
            String text = getArguments().getString(EXTRA_NEGATIVE_TEXT, "CANCEL");
            // The wrapper forwards the click only when a listener exists; with no listener the
            // button does nothing beyond its own handling.
            builder.setNegativeButton(text, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (mNegative != null) {
                        mNegative.onClick(dialog, which);
                    }
                }
            });
        }
    }

    private void initPositiveButton(AlertDialog.Builder builder) {
        if (getArguments().getBoolean(EXTRA_SHOW_POSITIVE, false)) {
            // When no text was given, the default label comes from the answer_okay string
            // resource.
            String text = getArguments().getString(EXTRA_POSITIVE_TEXT, getString(R.string.answer_okay));
            builder.setPositiveButton(text, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (mPositive != null) {
                        mPositive.onClick(dialog, which);
                    }
                }
            });
        }
    }

    public static class Builder {

        private CustomDialogFragment mFragment;
        private DialogInterface.OnClickListener mPositiveClickListener;
        private DialogInterface.OnClickListener mNegativeClickListener;
        private Bundle mArguments;
        /**
         * Defaults to true, so the dialog closes on back press or an outside touch unless
         * setCancelable(false) is called.
         */
        private boolean mIsCancelable = true;

        /**
         * The constructor is private, so every Builder starts from here with a fresh fragment and
         * an empty Bundle.
         */
        public static Builder newAlert() {
            return new Builder();
        }

        private Builder() {
            mFragment = new CustomDialogFragment();
            mArguments = new Bundle();
        }

        public Builder setTitle(String title) {
            mArguments.putString(CustomDialogFragment.EXTRA_TITLE, title);
            return this;
        }

        public Builder setMessage(String message) {
            mArguments.putString(CustomDialogFragment.EXTRA_MESSAGE, message);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mIsCancelable = cancelable;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener clickListener) {
            mPositiveClickListener = clickListener;
            if (text != null) {
                mArguments.putString(CustomDialogFragment.EXTRA_POSITIVE_TEXT, text);
            }
            // The show flag is set even when text is null, so setPositiveButton(listener) yields a
            // button with the default label.
            mArguments.putBoolean(CustomDialogFragment.EXTRA_SHOW_POSITIVE, true);
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener clickListener) {
            mNegativeClickListener = clickListener;
            if (text != null) {
                mArguments.putString(CustomDialogFragment.EXTRA_NEGATIVE_TEXT, text);
            }
            mArguments.putBoolean(CustomDialogFragment.EXTRA_SHOW_NEGATIVE, true);
            return this;
        }

        public Builder setPositiveButton(DialogInterface.OnClickListener clickListener) {
            return setPositiveButton(null, clickListener);
        }

        public Builder setNegativeButton(DialogInterface.OnClickListener clickListener) {
            return setNegativeButton(null, clickListener);
        }

        public void show(FragmentManager manager, String tag) {
            // Arguments are attached before show because onCreateDialog reads them; the listeners
            // can follow, since they are read only on click.
            mFragment.setArguments(mArguments);
            mFragment.show(manager, tag);

            if (mPositiveClickListener != null) {
                mFragment.mPositive = mPositiveClickListener;
            }
            if (mNegativeClickListener != null) {
                mFragment.mNegative = mNegativeClickListener;
            }
            // The flag is stored on the fragment, which applies it to the dialog it builds.
            mFragment.setCancelable(mIsCancelable);
        }
    }

}
