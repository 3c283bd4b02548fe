/*
 * ViewPager whose pages may draw past their own bounds. Once it takes a touch gesture, it asks its
 * parent not to intercept the rest of that gesture, so an enclosing scroller does not take over
 * horizontal swipes.
 */
package com.evtetra.RelatedItems;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class RelatedItemsViewPager extends ViewPager {

    public RelatedItemsViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lets child pages draw outside their own bounds.
        this.setClipChildren(false);
    }

    // Once the pager handles a gesture, keep the parent from stealing it
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final boolean intercept = super.onInterceptTouchEvent(ev);
        if (intercept) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Applies the same parent lock when this pager consumes the event directly.
        final boolean intercept = super.onTouchEvent(ev);
        if (intercept) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return intercept;
    }
}
