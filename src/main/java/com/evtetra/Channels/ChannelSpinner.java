package com.evtetra.Channels;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;

/**
 * The toolbar's channel picker. It tells whether its list is open, so the open list can be
 * reopened after the screen is rebuilt.
 */
public class ChannelSpinner extends AppCompatSpinner {

    private boolean opened;

    public ChannelSpinner(Context context) {
        super(context);
    }

    public ChannelSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChannelSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        opened = true;
        return super.performClick();
    }

    /**
     * The list window takes the focus while it is open; getting it back means the list closed.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            opened = false;
        }
    }

    public boolean hasBeenOpened() {
        return opened;
    }
}
