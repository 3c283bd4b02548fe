// Stand-in for the support library's MediaRouteChooserDialog (mediarouter-v7): a plain dialog whose
// subclasses supply the content and read the routes from the router themselves.
package android.support.v7.app;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.media.MediaRouteSelector;

public class MediaRouteChooserDialog extends Dialog {
    public MediaRouteChooserDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setRouteSelector(MediaRouteSelector selector) {
    }
}
