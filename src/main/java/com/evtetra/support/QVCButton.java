/*
 * AppCompatButton subclass that adds no behaviour. Its three constructors pass straight to the
 * superclass, so it can be built in code, inflated from XML or given a default style attribute.
 */
package com.evtetra.support;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * The app's button, as the layouts name it.
 */
public class QVCButton extends AppCompatButton {

    public QVCButton(Context context) {
        super(context);
    }

    public QVCButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QVCButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
