package com.evtetra.PageSlider;

import android.content.Context;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Container for the ViewPager that lets the pages next to the selected one
 * stay visible.
 */

public class PagerContainer extends FrameLayout {

    private ViewPager mPager;
    boolean mNeedsRedraw = false;

    public PagerContainer(Context context) {
        super(context);
        init();
    }

    public PagerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PagerContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Runs from every constructor, so the container behaves the same whether it is built in code
     * or inflated from XML.
     */
    private void init() {
        //Disable clipping of children so non-selected pages are visible
        setClipChildren(false);

        //Below API 21 use a software layer so that child clipping is not
        // applied by hardware acceleration.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // This applies only below API 21; newer releases keep their default layer type.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

    }

}
