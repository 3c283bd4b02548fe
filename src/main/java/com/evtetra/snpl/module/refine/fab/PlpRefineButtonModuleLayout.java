package com.evtetra.snpl.module.refine.fab;

import android.content.Context;
import android.util.AttributeSet;

import com.evtetra.cms.modules.layout.BaseModuleLayout;

/**
 * Sort and refine button; the whole layout is the click target.
 */
public class PlpRefineButtonModuleLayout extends BaseModuleLayout {

    public PlpRefineButtonModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The button's label is its own XML child, so nothing is inflated.
     */
    @Override
    protected int getLayoutResourceId() {
        return 0;
    }
}
