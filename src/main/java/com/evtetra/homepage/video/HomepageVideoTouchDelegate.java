/*
 * Forwards a touch gesture to one delegate view when its down event has a y no greater than the
 * delegate's height, e.g. 150 against a height of 200. The decision is held in delegateTargeted,
 * so the gesture's later events follow it. The superclass's empty Rect is never consulted, because
 * onTouchEvent is fully overridden.
 */
package com.evtetra.homepage.video;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

public class HomepageVideoTouchDelegate extends TouchDelegate {

    private final String TAG = HomepageVideoTouchDelegate.class.getSimpleName();
    private View delegateView;
    private boolean delegateTargeted;

    public HomepageVideoTouchDelegate(View delegateView) {
        super(new Rect(), delegateView);
        this.delegateView = delegateView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int y = (int)event.getY();
        boolean consumed = false;

        final int[] delegateInWindowLocation = new int[2];
        final int[] delegateOnScreenLocation = new int[2];

        delegateView.getLocationInWindow(delegateInWindowLocation);
        delegateView.getLocationOnScreen(delegateOnScreenLocation);

        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                // Each down starts a new gesture, clearing any earlier claim.
                delegateTargeted = false;
                // Only gestures starting within the delegate's height are forwarded
                if (y <= delegateView.getHeight()) {
                    consumed = true;
                    delegateTargeted = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                consumed = delegateTargeted;
                break;
            case MotionEvent.ACTION_CANCEL:
                consumed = delegateTargeted;
                // Cancel is forwarded if the gesture was claimed, then the claim is cleared.
                delegateTargeted = false;
                break;
        }

        if (consumed) {
            // A forwarded event reports whatever the delegate's own dispatch returns; any other
            // action returns false.
            consumed = delegateView.dispatchTouchEvent(event);
        }
        return consumed;
    }
}
