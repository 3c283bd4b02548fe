/*
 * Builds an Android Dialog from a DialogData, optionally with a theme resource.
 */
package com.evtetra.utils.dialogfactory;

import android.app.Dialog;

public interface DialogFactory {

    Dialog provide(DialogData data);
    Dialog provide(DialogData data, int theme);
}
