package com.evtetra.PageSlider;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * View pager able to scroll vertically.
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        super(context);
        init();
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        //The majority of the pager logic assumes a horizontal paging
        // orientation, so the axes of all incoming touch events are swapped
        //and the pages are translated vertically by the transformer.
        setPageTransformer(true, new VerticalPageTransformer());

        //Disable over-scroll effects.
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    //Transform the pager
    private class VerticalPageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View view, float position) {
            // The translations below are the same in all three branches.
            int pageWidth = view.getWidth();
            int pageHeight = view.getHeight();
            float xPosition, yPosition;

            if (position < -1) { //[-Infinity,-1)
                //This page is way off-screen to the left.
                xPosition = -pageWidth * position;
                yPosition = pageHeight * position;
            } else if (position <= 1) { //[-1,1]
                // Example for a 1080x1920 page at position 1: x = -1080 cancels the pager's
                // horizontal slot and y = 1920 places the page directly below the current one.
                xPosition = -pageWidth * position;
                yPosition = pageHeight * position;
            } else { //(1,+Infinity]
                //This page is way off-screen to the right.
                xPosition = -pageWidth * position;
                yPosition = pageHeight * position;
            }

            view.setTranslationX(xPosition);
            view.setTranslationY(yPosition);
        }
    }

    //swap x and y coordinates of touch event
    private MotionEvent swapXY(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();

        // Scales across axes so a full-height drag becomes a full-width drag. For example, on
        // 1080x1920, touch (270, 1440) maps to (810, 480).
        float newX = (event.getY() / height) * width;
        float newY = (event.getX() / width) * height;

        // Mutates the event in place and returns the same object, so callers see the swapped
        // coordinates.
        event.setLocation(newX, newY);

        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Calling swapXY twice gives back the original point, x -> (x/w)*h -> x, which is why a
        // second call restores the event.
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        //return touch coordinates to original reference frame for any child
        // views
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Unlike onInterceptTouchEvent, the event stays in swapped coordinates after this call.
        return super.onTouchEvent(swapXY(ev));
    }

}
