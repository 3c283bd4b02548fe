package tracelog;

import com.evtetra.support.Log;

/**
 * Leaves a trail of what the user did on a screen in the log.
 */
public final class Breadcrumbs {

    private static final String TAG = "Breadcrumbs";

    private Breadcrumbs() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }
}
