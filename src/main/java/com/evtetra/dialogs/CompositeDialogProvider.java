/*
 * Tries each wrapped provider in the order given to the constructor and returns the first non-null
 * dialog, so earlier providers win for descriptors that several can handle.
 */
package com.evtetra.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import com.evtetra.helpers.ReferenceCheckerHelper;

import java.util.Arrays;
import java.util.List;

public class CompositeDialogProvider implements CommonDialogProvider {
    private List<CommonDialogProvider> dialogProviders;

    public CompositeDialogProvider(CommonDialogProvider... commonDialogProviders) {
        this.dialogProviders = Arrays.asList(commonDialogProviders);
    }

    @Override
    public Dialog provide(Bundle descriptor) {
        // Returned as null when no providers were given or none could build a dialog.
        Dialog dialog = null;
        for (CommonDialogProvider provider : dialogProviders) {
            dialog = provider.provide(descriptor);
            if (ReferenceCheckerHelper.isNotNull(dialog)) {
                break;
            }
        }
        return dialog;
    }
}
