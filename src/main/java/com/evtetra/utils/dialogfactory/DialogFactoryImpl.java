/*
 * Turns a DialogData into an AlertDialog built with the injected Context. The one-argument provide
 * passes theme 0 to the two-argument one. That method rejects null or empty data, copies only the
 * parts that are present into an AlertDialog.Builder, and optionally attaches a back-key listener.
 * The dialog is returned unshown.
 */
package com.evtetra.utils.dialogfactory;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;

import com.evtetra.helpers.ReferenceCheckerHelper;

import javax.inject.Inject;

public class DialogFactoryImpl implements DialogFactory {

    private Context context;

    @Inject
    public DialogFactoryImpl(Context context) {
        this.context = context;
    }

    @Override
    public Dialog provide(@NonNull DialogData data) throws IllegalArgumentException{
        // With theme 0, AlertDialog.Builder uses the default alert dialog theme of the context.
        return provide(data, 0);
    }

    @Override
    public Dialog provide(DialogData data, int theme) {
        // && binds tighter than ||, so this throws when data is null or when title, message and
        // positive text are all missing. A negative button alone is rejected, while a message
        // alone, such as "Hi", passes.
        if (ReferenceCheckerHelper.isNull(data)
                || !ReferenceCheckerHelper.isExist(data.getTitle())
                && !ReferenceCheckerHelper.isExist(data.getMessage())
                && !ReferenceCheckerHelper.isExist(data.getPositiveBtnText())) {
            throw new IllegalArgumentException("DialogData must not be empty");
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context, theme);

        if (ReferenceCheckerHelper.isExist(data.getTitle())) {
            builder.setTitle(data.getTitle());
        }

        // Always applied, so data that never called setCancelable produces a dialog that the back
        // key and outside touches cannot dismiss.
        builder.setCancelable(data.isCancelable());

        if (ReferenceCheckerHelper.isExist(data.getMessage())) {
            builder.setMessage(data.getMessage());
        }

        if (ReferenceCheckerHelper.isExist(data.getPositiveBtnText())) {
            builder.setPositiveButton(data.getPositiveBtnText(), data.getPositiveBtnListener());
        }

        if (ReferenceCheckerHelper.isExist(data.getNegativeBtnText())) {
            builder.setNegativeButton(data.getNegativeBtnText(), data.getNegativeBtnListener());
        }

        if (data.isDelegateOnBackPressedEvent()) {
            // Dismiss the dialog and forward the back press to the hosting activity
            builder.setOnKeyListener(new DialogInterface.OnKeyListener()
            {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
                {
                    if (keyCode == KeyEvent.KEYCODE_BACK)
                    {
                        dialog.dismiss();
                        ((Activity)context).onBackPressed();
                    }
                    // Returning true reports every key event as handled, not only back, so the
                    // dialog does no further processing of it.
                    return true;
                }
            });

        }

        // create() only builds the dialog, and the caller must call show().
        return builder.create();
    }
}
