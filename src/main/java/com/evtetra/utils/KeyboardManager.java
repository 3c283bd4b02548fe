/*
 * Hides or shows the soft keyboard for the activity injected at construction, using that
 * activity's input method service.
 */
package com.evtetra.utils;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.evtetra.helpers.ReferenceCheckerHelper;

import javax.inject.Inject;

public class KeyboardManager {

    private Activity activity;

    @Inject
    public KeyboardManager(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void removeKeyboard() {
        // Hiding needs a window token, which is taken from the focused view; when nothing has
        // focus the method does nothing.
        View view = activity.getCurrentFocus();

        if (ReferenceCheckerHelper.isNotNull(view)) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

            if (ReferenceCheckerHelper.isNotNull(imm)) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (ReferenceCheckerHelper.isNotNull(imm)) {
            // toggleSoftInput flips the current state, so calling this while the keyboard is
            // already visible hides it rather than keeping it shown.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }
}
