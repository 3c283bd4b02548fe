/*
 * Removes a global layout listener from the given view's current ViewTreeObserver.
 */
package app.shop;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewListenerHelper {
    public static void removeLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
