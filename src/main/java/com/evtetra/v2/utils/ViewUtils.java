/*
 * Static view helpers: one enlarges a view's touch target through its parent's TouchDelegate, one
 * searches depth-first for the first descendant of an exact class, and one tests visibility.
 */
package com.evtetra.v2.utils;

import android.graphics.Rect;
import android.support.annotation.DimenRes;
import android.support.annotation.Nullable;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;

import com.evtetra.commonlib.R;
import com.evtetra.helpers.ReferenceCheckerHelper;

public final class ViewUtils {

    public static void increaseClickableArea(final View view) {
        increaseClickableArea(view, R.dimen.default_touch_increase_size);
    }

    public static void increaseClickableArea(final View view, @DimenRes final int dimenRes) {
        final int touchIncreaseSize = view.getContext().getResources().getDimensionPixelSize(dimenRes);
        internalIncreaseClickableArea(view, touchIncreaseSize);
    }

    private static void internalIncreaseClickableArea(final View view, final int touchIncreaseSize) {
        // The cast needs the parent to be a non-null View. Posting delays reading the hit rect to
        // a later message-loop pass, after layout has usually given the view its bounds.
        final View parent = (View) view.getParent();
        parent.post(() -> {
            final Rect rect = new Rect();
            view.getHitRect(rect);

            // The rect grows on all four sides. For example, a 10px increase on a hit rect of
            // (0,0,50,50) gives (-10,-10,60,60) in parent coordinates.
            rect.top -= touchIncreaseSize;
            rect.left -= touchIncreaseSize;
            rect.bottom += touchIncreaseSize;
            rect.right += touchIncreaseSize;

            // A parent holds a single TouchDelegate, so enlarging two children of the same parent
            // leaves only the last one enlarged.
            parent.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }

    /**
     * Pre-order depth-first search: each child is tested before its own descendants, and earlier
     * siblings' subtrees are searched before later siblings. Returns null when nothing matches.
     */
    @Nullable
    public static <T extends View> T findFirstViewByType(final ViewGroup rootView, Class<T> targetClazz) {
        for (int i = 0; i < rootView.getChildCount(); i++) {
            final View view = rootView.getChildAt(i);

            if (rootView.getChildCount() == 0) {
                break;
            }
            // The match is exact class equality, so a subclass of targetClazz is never returned.
            if (targetClazz == view.getClass()) {
                return (T) view;
            }
            if (view instanceof ViewGroup) {
                final View v = ViewUtils.findFirstViewByType((ViewGroup) view, targetClazz);
                if (ReferenceCheckerHelper.isNotNull(v)) {
                    return (T) v;
                }
            }
        }

        return null;
    }

    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /**
     * Throwing here blocks creating an instance, even through reflection.
     */
    private ViewUtils() {
        throw new AssertionError();
    }


}
