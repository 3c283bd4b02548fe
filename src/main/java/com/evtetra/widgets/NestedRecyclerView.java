/*
 * RecyclerView that handles scrolling as usual but reports touch events as handled only when it
 * intercepted the gesture's ACTION_DOWN.
 */
package com.evtetra.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This is mainly used to avoid nested scroll.
 */
public class NestedRecyclerView extends RecyclerView {

    boolean touchIntercepted = false;

    public NestedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Recorded only on down, this result decides what onTouchEvent returns for the
                // rest of the gesture, while super still receives every event.
                touchIntercepted = super.onInterceptTouchEvent(ev);
                return touchIntercepted;
            default:
                return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        super.onTouchEvent(e);
        return touchIntercepted;
    }
}
