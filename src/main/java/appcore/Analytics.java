package appcore;

import android.util.Log;

/**
 * Records the screen's tracking events: a type (SCREEN, ACTION, PRODUCT) and its value.
 */
public class Analytics {

    private static final String TAG = "Analytics";

    public void track(String type, String value) {
        Log.i(TAG, type + ": " + value);
    }
}
