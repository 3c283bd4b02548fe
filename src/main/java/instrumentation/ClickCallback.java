package instrumentation;

import android.view.View;

import helpers.AppLog;

/**
 * Brackets the handling of a click, for the log: onClickEnter before the handler's work,
 * onClickExit after it (from a finally block).
 */
public final class ClickCallback {

    private static final String TAG = ClickCallback.class.getSimpleName();

    private ClickCallback() {
    }

    public static void onClickEnter(View view) {
        AppLog.debug(TAG, "click on view " + (view != null ? view.getId() : View.NO_ID));
    }

    public static void onClickExit() {
        AppLog.debug(TAG, "click handled");
    }
}
