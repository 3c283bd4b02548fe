/*
 * Catches any Throwable raised by RecyclerView's touch interception and logs it with context
 * instead of letting it propagate. On failure it asks two description providers, first for the top
 * back-stack entry name and then for the adapter class and item count. It joins the non-blank
 * descriptions with " | " and logs the message with the throwable under TAG. When the superclass
 * throws, the method reports the event as not intercepted.
 */
package com.evtetra.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.evtetra.common.helpers.ReferenceCheckerHelper;

/**
 * A RecyclerView that catches exceptions thrown while intercepting touch events and logs them.
 * The logged message contains details on the adapter and the current fragment to help post mortem analysis.
 */
public class VerboseRecyclerView extends RecyclerView {

    public static final String TAG = "VerboseRecyclerView";

    public VerboseRecyclerView(Context context) {
        super(context);
    }

    public VerboseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Stays false when the superclass throws, so after a failure the touch event is not
        // intercepted.
        boolean blocked = false;
        try {
            blocked = super.onInterceptTouchEvent(ev);
        } catch (Throwable t) {
            StringBuilder sb = new StringBuilder("onInterceptTouchEvent: ");
            // Fragment info comes first, for example "onInterceptTouchEvent:  FragmentName -> Home
            // | AdapterName -> a.B, adapter size -> 3 | ".
            for (InfoProvider ip : new InfoProvider[]{fragmentInfo, adapterInfo}) {
                String s = ip.describe();
                if (ReferenceCheckerHelper.isNotBlank(s)) {
                    sb.append(s).append(" | ");
                }
            }
            Log.e(TAG, sb.toString(), t);
        }
        return blocked;
    }

    interface InfoProvider {
        String describe();
    }

    InfoProvider adapterInfo = new InfoProvider() {
        @Override
        public String describe() {
            // Calls getAdapter() at describe time, so the text reflects whatever adapter is
            // attached when the failure happens.
            return ReferenceCheckerHelper.isNotNull(getAdapter()) ?
                    "AdapterName -> " + getAdapter().getClass().getCanonicalName() + ", " +
                            "adapter size -> " + getAdapter().getItemCount() :
                    "Adapter is NULL";
        }
    };

    InfoProvider fragmentInfo = new InfoProvider() {
        @Override
        public String describe() {
            // Only a FragmentActivity context has a support fragment manager to inspect; any other
            // context, or an empty back stack, yields an empty string that the logging loop leaves
            // out.
            if (getContext() instanceof FragmentActivity) {
                FragmentActivity activity = (FragmentActivity) getContext();
                if (activity.getSupportFragmentManager() != null) {
                    int size = activity.getSupportFragmentManager().getBackStackEntryCount();
                    if (size > 0) {
                        return " FragmentName -> " + activity.getSupportFragmentManager().getBackStackEntryAt(size - 1).getName();
                    }
                }
            }
            return "";
        }
    };
}
