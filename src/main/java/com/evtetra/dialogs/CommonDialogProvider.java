/*
 * Builds a dialog from a descriptor bundle; a null result is taken by callers here as "no dialog
 * for this descriptor".
 */
package com.evtetra.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;

public interface CommonDialogProvider {
    @Nullable
    Dialog provide(Bundle descriptor);
}
