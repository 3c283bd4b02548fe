/*
 * A RelativeLayout that adds nothing except the two-argument constructor used when inflating from
 * XML.
 */
package com.evtetra.productdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PdpRootLayout extends RelativeLayout {

    public PdpRootLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
