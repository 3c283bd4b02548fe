package pdpcore;

import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.TextView;

/**
 * Shows a short message with an icon at the bottom of the screen that holds the anchor view.
 */
public class MessageDisplayer {

    public void show(String message, int iconResId, View anchor) {
        Snackbar snackbar = Snackbar.make(anchor, message, Snackbar.LENGTH_SHORT);
        TextView textView = snackbar.getView().findViewById(android.support.design.R.id.snackbar_text);
        if (textView != null) {
            textView.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
        }
        snackbar.show();
    }
}
