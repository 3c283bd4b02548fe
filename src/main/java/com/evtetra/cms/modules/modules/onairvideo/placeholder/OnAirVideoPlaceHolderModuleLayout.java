package com.evtetra.cms.modules.modules.onairvideo.placeholder;

import android.content.Context;
import android.util.AttributeSet;

import com.evtetra.cms.modules.layout.BaseModuleLayout;

/**
 * Stands where the on-air video plays until the player takes its place.
 */
public class OnAirVideoPlaceHolderModuleLayout extends BaseModuleLayout {

    public OnAirVideoPlaceHolderModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Whether the layout is attached to a window now.
     */
    public boolean isAttached() {
        return isAttachedToWindow();
    }

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }
}
