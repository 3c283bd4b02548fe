/*
 * Turns raw touches on a RecyclerView into item tap and long-press callbacks. A GestureDetector
 * classifies each intercepted touch. A completed single tap is reported from
 * onInterceptTouchEvent, while a long press is reported from inside the detector's own callback.
 * Both carry the child view under the touch point and the position the RecyclerView gives for it.
 * The listener never consumes events, so scrolling and the children's own touch handling keep
 * working.
 */
package com.evtetra.categories.listeners;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class CategoriesListItemClickListener implements RecyclerView.OnItemTouchListener {

    /**
     * Receives both callbacks; when it is null, taps and long presses are still detected but not
     * reported.
     */
    private OnItemClickListener mListener;
    private GestureDetector mGestureDetector;

    public CategoriesListItemClickListener(final Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
        mListener = listener;
        // onSingleTapUp returning true makes the detector's onTouchEvent report true on the
        // ACTION_UP of a short tap, which is the signal onInterceptTouchEvent waits for before
        // firing onItemClick.
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (recyclerView != null && e != null) {
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && mListener != null) {
                        mListener.onItemLongClick(child, recyclerView.getChildPosition(child));
                    }
                }
            }
        });
    }

    @Override public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // A tap on empty space finds no child and reports nothing, even though the detector still
        // sees the event.
        if (child != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            mListener.onItemClick(child, rv.getChildPosition(child));
        }
        // Returning false leaves the whole touch stream with the RecyclerView and its children, so
        // this class only observes.
        return false;
    }

    @Override public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}
