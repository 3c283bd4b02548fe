package device;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * The screen of the device the activity runs on.
 */
public class DeviceInfo {

    private final Activity activity;

    public DeviceInfo(Activity activity) {
        this.activity = activity;
    }

    public boolean isLargeScreen() {
        return new LayoutInspector(activity).isLargeScreen();
    }

    public DisplayMetrics getDisplayMetrics() {
        return activity.getResources().getDisplayMetrics();
    }
}
