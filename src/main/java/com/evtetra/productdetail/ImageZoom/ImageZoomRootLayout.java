/*
 * A LinearLayout that adds no behaviour of its own; each constructor passes its arguments straight
 * to the matching LinearLayout constructor, so the layout can be built in code or inflated from
 * XML.
 */
package com.evtetra.productdetail.ImageZoom;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ImageZoomRootLayout extends LinearLayout {
    public ImageZoomRootLayout(Context context) {
        super(context);
    }

    public ImageZoomRootLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageZoomRootLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * LinearLayout's four-argument constructor exists only from API level 21.
     */
    public ImageZoomRootLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
