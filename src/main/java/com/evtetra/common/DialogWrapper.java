/*
 * Hosts a Dialog built by a caller fragment inside a DialogFragment, so the fragment manager owns
 * its lifecycle. show() packs a dialog id and the caller's Bundle into the arguments, makes the
 * caller the target fragment and shows the wrapper under a tag built from the caller class and the
 * id. onCreate unpacks these values, and onCreateDialog asks the target's DialogProvider to build
 * the dialog. Once an AlertDialog is shown, the wrapper recolours it, applies the cancellable
 * flag, shrinks long positive-button text and widens one particular layout. showIfNotExists reuses
 * the same tag so that duplicate dialogs are not stacked.
 */
package com.evtetra.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.evtetra.QVC;
import com.evtetra.R;

/**
 * DialogFragment wrapper that allows to show any AlertDialog.
 */
public class DialogWrapper extends DialogFragment {

    /**
     * Boolean key read from the caller's Bundle; when the key is absent the default is true, so
     * the dialog stays cancellable.
     */
    public static final String KEY_DLG_CANCELLABLE = "KEY_DLG_CANCEL";
    private static final String ARG_DIALOG_ID = "ARG_DIALOG_ID";
    private static final String ARG_EXTERNAL_ARGS = "ARG_EXTERNAL_ARGS";

    /**
     * Passed back to the provider so one provider can build several different dialogs, chosen by
     * this id.
     */
    private int mDialogId;

    /**
     * Holds the provider's dialog so the show listener can reach it as an AlertDialog.
     */
    private Dialog dialog;

    /**
     * Bundle that will be passed to {@link com.evtetra.common.DialogWrapper.DialogProvider#getDialog(int, android.os.Bundle)} call
     */
    private Bundle mExternalArgs;

    /**
     * Example: caller class com.x.Foo with dialog id 3 gives the tag "com.x.Foo3".
     */
    private static String getWrappedTag(Class clss, int dialogId) {
        return clss.getName() + dialogId;
    }

    /**
     * args may be null, in which case the provider receives null. The callee must be attached to
     * an activity because the activity's fragment manager is used to show the dialog.
     */
    public static <T extends Fragment & DialogProvider> void show(T callee, int dialogId, Bundle args) {
        DialogWrapper wrapper = new DialogWrapper();
        Bundle wrapperArgs = new Bundle();
        wrapperArgs.putInt(ARG_DIALOG_ID, dialogId);
        wrapperArgs.putParcelable(ARG_EXTERNAL_ARGS, args);
        wrapper.setArguments(wrapperArgs);
        wrapper.setTargetFragment(callee, 0);
        wrapper.show(callee.getActivity().getSupportFragmentManager(), getWrappedTag(callee.getClass(), dialogId));
    }

    public static <T extends Fragment & DialogProvider> void showIfNotExists(T callee, int dialogId, Bundle args) {
        // Uses the same tag as show(), so a second call with the same caller class and id does
        // nothing while a matching fragment is found.
        if(callee.getActivity().getSupportFragmentManager().findFragmentByTag(getWrappedTag(callee.getClass(), dialogId)) == null) {
            DialogWrapper.show(callee, dialogId, args);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the arguments set in show(); a wrapper created any other way has no arguments
        // and fails here.
        mDialogId = getArguments().getInt(ARG_DIALOG_ID);
        mExternalArgs = (Bundle) getArguments().getParcelable(ARG_EXTERNAL_ARGS);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Needs the target fragment set in show(), and the provider must return a non-null dialog
        // because it is used on the very next line.
        this.dialog = getDialogProvider().getDialog(mDialogId, mExternalArgs);

        this.dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Any other Dialog type is shown unchanged, since every step below casts to the
                // support AlertDialog.
                if(!(dialog instanceof AlertDialog)) {
                    return;
                }

                wrapColor(dialog);

                // The flag is applied at show time; when the Bundle is null or has no key, the
                // default cancellable state is kept.
                if(mExternalArgs != null && !mExternalArgs.getBoolean(KEY_DLG_CANCELLABLE, true)) {
                    DialogWrapper.this.setCancelable(false);
                }

                Button button = ((AlertDialog) DialogWrapper.this.dialog).getButton(DialogInterface.BUTTON_POSITIVE);
                if(button != null) {
                    // Example: a 37-character label gives (37-27)/10 = 1.0, which halves the text
                    // size; 32 characters gives 0.5, which divides the size by 1.5; 27 or fewer
                    // characters leave it unchanged.
                    float diffFromStandardLength = (button.getText().toString().length()-27)/10.0f;
                    if(diffFromStandardLength > 0) {
                        // getTextSize returns pixels, so COMPLEX_UNIT_PX keeps the same unit when
                        // the size is set back.
                        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, button.getTextSize() / (1 + diffFromStandardLength));
                    }
                }

                AlertDialog alertDialog = (AlertDialog) dialog;
                View cvvdirDialog = alertDialog.findViewById(R.id.tvCVVDirections);
                View confirmDialog = alertDialog.findViewById(R.id.btnCancel);
                // Runs only when the dialog's layout contains both views. The width is the larger
                // of the directions view and twice the cancel button plus 20 px; for example, 300
                // against 2*120+20=260 gives 300.
                if(cvvdirDialog != null && confirmDialog != null) {
                    alertDialog.getWindow().setLayout(Math.max(cvvdirDialog.getWidth(), confirmDialog.getWidth()*2+20), WindowManager.LayoutParams.WRAP_CONTENT);
                }
            }
        });

        return this.dialog;
    }

    private void wrapColor(DialogInterface dialog) {
        AlertDialog alertDialog = (AlertDialog) dialog;
        // Colours come from the application context's resources, not the fragment's context.
        Resources res = QVC.getAppContext().getResources();

        Button button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if(button != null) {
            button.setTextColor(res.getColor(R.color.flat_text_color));
        }
        button = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if(button != null) {
            button.setTextColor(res.getColor(R.color.flat_text_color));
        }
        button = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        if(button != null) {
            button.setTextColor(res.getColor(R.color.flat_text_color));
        }
        // getIdentifier with null type and package parses the full "package:type/name" form to
        // find the platform title view.
        TextView textView = (TextView) alertDialog.findViewById(res.getIdentifier("android:id/alertTitle", null, null));
        if(textView != null) {
            textView.setTextColor(res.getColor(R.color.flat_text_color));
        }
    }

    private final
    @Nullable
    DialogProvider getDialogProvider() {
        // Returns null when no target is set, and a target that is not a DialogProvider throws
        // ClassCastException; show()'s type bound rules out the second case.
        return ((DialogProvider) getTargetFragment());
    }

    /**
     * Implemented by the calling fragment; it receives the id and Bundle that were given to
     * show(), and that Bundle may be null.
     */
    public interface DialogProvider {
        Dialog getDialog(int dialogId, @Nullable Bundle externalArgs);
    }
}
