package com.evtetra.utils;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

/**
 * Forwards a whole gesture to the child view when its ACTION_DOWN lands within the child's height,
 * measured from the top of the view this delegate is installed on.
 */
public class IdentityTouchDelegate extends TouchDelegate {

    private final String TAG = IdentityTouchDelegate.class.getSimpleName();

    private View mDelegateView;
    private boolean mDelegateTargeted;


    /* ------------------------------------------------------------------------------------------*/
    /*
     * Only the delegate view is required; the bounds rectangle passed to the super class is
     * empty because the touch area is checked against the view's height in onTouchEvent.
     */
    public IdentityTouchDelegate(View child) {
        super(new Rect(), child);
        mDelegateView = child;
    }

    /* ------------------------------------------------------------------------------------------*/
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Coordinates belong to the host view and reach the child unchanged, with no offset
        // applied.
        final int y = (int)event.getY();
        final int[] relative = new int[2];
        final int[] absolute = new int[2];
        mDelegateView.getLocationInWindow(relative);
        mDelegateView.getLocationOnScreen(absolute);

        // A gesture is forwarded to the delegate view only if it started within the view's height.
        boolean sendToDelegate = false;
        switch( event.getAction() ) {
            case MotionEvent.ACTION_DOWN:
                if(y<=mDelegateView.getHeight()) {
                    mDelegateTargeted = true;
                    sendToDelegate = true;
                } else {
                    mDelegateTargeted = false;
                    sendToDelegate = false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                // Later events of a gesture follow the decision made on ACTION_DOWN.
                sendToDelegate = mDelegateTargeted;
                break;
            case MotionEvent.ACTION_CANCEL:
                sendToDelegate = mDelegateTargeted;
                // Cancel ends the gesture, so the next gesture needs a fresh ACTION_DOWN.
                mDelegateTargeted = false;
                break;
        }
        // Actions not listed, such as secondary pointer events, are never forwarded.
        if( sendToDelegate ) {
            return mDelegateView.dispatchTouchEvent(event);
        } else
            return false;
    }
}
