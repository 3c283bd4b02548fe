/*
 * Shows a date-picker dialog and hands the confirmed date to the fragment that opened it. start()
 * creates the fragment, records the caller as its target fragment and shows it. onCreate casts
 * that target back to the date listener, and onCreateDialog removes the window title and sets a
 * background drawable. onCreateView inflates the picker layout and wires the confirm button to
 * report the picked date and then dismiss. The listener is resolved in onCreate, before any view
 * exists, so it is always set by the time the button can be tapped.
 */
package com.evtetra.common;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;

import com.evtetra.R;

public class DatePickerDialogFragment extends DialogFragment {

    /**
     * Taken from the target fragment in onCreate and only read by the confirm button's click
     * handler.
     */
    private DatePickerDialog.OnDateSetListener mDateListener;

    /**
     * The intersection bound makes the compiler accept only a callee that is both a Fragment and
     * an OnDateSetListener, so getDateListenerOrThrow succeeds for dialogs opened here; request
     * code 0 is never read by this class.
     */
    public static <T extends Fragment & DatePickerDialog.OnDateSetListener> void start(T callee, FragmentManager fragmentManager) {
        DatePickerDialogFragment dlgFragment = new DatePickerDialogFragment();
        dlgFragment.setTargetFragment(callee, 0);
        dlgFragment.show(fragmentManager, DatePickerDialogFragment.class.getName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolving the listener here makes a wrongly started dialog fail at creation rather than
        // on the first confirm tap.
        this.mDateListener = getDateListenerOrThrow();
    }

    private DatePickerDialog.OnDateSetListener getDateListenerOrThrow() {
        Fragment fragment = getTargetFragment();
        // Throws when the dialog was shown through plain show() without start(), or when the
        // target does not implement the listener.
        if (fragment == null || !(fragment instanceof DatePickerDialog.OnDateSetListener)) {
            throw new IllegalStateException(DatePickerDialogFragment.class.getName() + " should be started using factory method start" +
                    "and provide reference to callee fragment that implements OnDateSetListener");
        }
        return (DatePickerDialog.OnDateSetListener) fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dlg = super.onCreateDialog(savedInstanceState);
        // Android requires window features to be requested before content is set, which this call
        // does because it runs before onCreateView's view is attached.
        dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg.getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog_cornered);
        return dlg;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.datepicker_dialog, container, false);
        final DatePicker datePicker = (DatePicker) v.findViewById(R.id.datepicker);
        v.findViewById(R.id.btnConfirmYES).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DatePicker months are zero-based (0 is January) and are passed to the listener
                // unchanged.
                mDateListener.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                // Dismisses only after the listener has received the date.
                dismiss();
            }
        });
        return v;
    }
}
