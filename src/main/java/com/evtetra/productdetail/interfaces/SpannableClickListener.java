package com.evtetra.productdetail.interfaces;

import android.text.style.URLSpan;
import android.view.View;

/**
 * Analoguous to OnClickListener, but has to get information about clicked URLSpanned item.
 *
 */
public interface SpannableClickListener {
    /**
     * clickedSpan tells which URLSpan inside the view was tapped, since one view can hold several.
     */
    void onClick(View v, URLSpan clickedSpan);
}
