/*
 * Hosts a dialog inside a support DialogFragment. On attach it asks the hosting context for a
 * CommonDialogComponent builder and injects a CommonDialogProvider. When the dialog is created, it
 * reuses the dialog handed over in alreadyCreated, or else asks the provider to build one from the
 * fragment arguments.
 */
package com.evtetra.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;

import com.evtetra.di.SubcomponentBuilderProvider;
import com.evtetra.dialogs.di.CommonDialogComponent;
import com.evtetra.helpers.ReferenceCheckerHelper;

import javax.inject.Inject;

public class BaseFragmentDialog extends DialogFragment {

    @Inject
    CommonDialogProvider dialogProvider;

    /**
     * Set by the presenter before show; when it is null, onCreateDialog falls back to the injected
     * provider.
     */
    public Dialog alreadyCreated;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must supply subcomponent builders; any other context fails here, rather than
        // leaving dialogProvider unset.
        if(!(context instanceof SubcomponentBuilderProvider)) {
            throw new IllegalArgumentException("context in not an instance of SubcomponentBuilderProvider");
        }

        CommonDialogComponent.Builder builder = (CommonDialogComponent.Builder) ((SubcomponentBuilderProvider)context).getSubcomponentBuilder(CommonDialogComponent.Builder.class);
        builder
                .build()
                .inject(this);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog;
        if (ReferenceCheckerHelper.isNull(alreadyCreated)) {
            dialog = dialogProvider.provide(getArguments());
        } else {
            dialog = alreadyCreated;
        }

        // Both checks guard the flag lookup, since the provider may return null and the fragment
        // may have no arguments.
        if (ReferenceCheckerHelper.isNotNull(getArguments()) && ReferenceCheckerHelper.isNotNull(dialog)) {
            if (getArguments().getBoolean(DialogConstants.DIALOG_CANCELABLE_DESCRIPTOR_KEY)) {
                setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
            }
        }
        return dialog;
    }
}
