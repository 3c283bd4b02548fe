package com.evtetra.Widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * A spinner whose title is the prompt its dropdown dialog shows.
 */
public class ClosableSpinner extends Spinner {

    public ClosableSpinner(Context context) {
        super(context);
    }

    public ClosableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(String title) {
        setPrompt(title);
    }
}
