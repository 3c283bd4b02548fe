package com.evtetra.Widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A switch between two labelled options: checked means the left option. The labels are the
 * switch's on and off texts.
 */
public class Switch extends android.widget.Switch {

    public Switch(Context context) {
        super(context);
    }

    public Switch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Switch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CharSequence getTextLeft() {
        return getTextOn();
    }

    public CharSequence getTextRight() {
        return getTextOff();
    }
}
