/*
 * Reports the screen orientation as a string, read from the injected Context's resource
 * configuration on every call.
 */
package qvc.com.analyticslibrary.coremetrics.internals;

import android.content.Context;
import android.content.res.Configuration;

import javax.inject.Inject;

public class OrientationDetector {

    private Context context;

    @Inject
    public OrientationDetector(Context context) {
        this.context = context;
    }

    public String orientation() {
        // Any value other than portrait, including undefined, gives LANDSCAPE.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ?
                "PORTRAIT" : "LANDSCAPE";
    }
}
