package appcore;

import android.app.Activity;

/**
 * Simple message dialogs of the product screen.
 */
public final class Dialogs {

    private Dialogs() {
    }

    /**
     * Shows a dialog with the title, the message and an OK button that closes it.
     */
    public static void show(Activity activity, String title, String message) {
        com.evtetra.support.Dialogs.showAlert(activity, title, message);
    }
}
