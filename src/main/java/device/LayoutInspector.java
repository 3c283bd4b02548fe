package device;

import android.app.Activity;
import android.content.res.Configuration;

/**
 * Tells what kind of screen the activity is shown on.
 */
public class LayoutInspector {

    private final Activity activity;

    public LayoutInspector(Activity activity) {
        this.activity = activity;
    }

    /**
     * True on large and extra-large screens (tablets).
     */
    public boolean isLargeScreen() {
        int size = activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
