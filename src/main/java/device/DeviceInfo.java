package device;

import android.app.Activity;

/**
 * The device the activity runs on, for the parts of a screen that lay out by it.
 */
public class DeviceInfo {

    private final Activity activity;

    public DeviceInfo(Activity activity) {
        this.activity = activity;
    }
}
