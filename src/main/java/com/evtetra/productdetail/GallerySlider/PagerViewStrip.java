package com.evtetra.productdetail.GallerySlider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The row of tab views under the product gallery pager, one per page. The pager's adapter hands
 * out each page's tab view, enabled for the page shown.
 */
public class PagerViewStrip extends LinearLayout {

    /** A pager adapter that also gives the strip a tab view per page. */
    public interface TabPagerAdapter {
        View getView(int position, boolean isEnabled);
    }

    public PagerViewStrip(Context context) {
        super(context);
    }

    public PagerViewStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
