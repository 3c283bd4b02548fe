/*
 * Subclasses the platform progress bar, adding only the XML-inflation constructor.
 */
package com.evtetra.views;

import android.content.Context;
import android.util.AttributeSet;

public class ProgressBar extends android.widget.ProgressBar {

    public ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
