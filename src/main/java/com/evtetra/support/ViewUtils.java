package com.evtetra.support;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

/**
 * View helpers shared by the older screens.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * The nearest ancestor of view (view itself included) with the given id, or null when there is
     * none.
     */
    public static View findParentWithId(View view, int id) {
        View current = view;
        while (current != null) {
            if (current.getId() == id) {
                return current;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (view != null) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
    }
}
