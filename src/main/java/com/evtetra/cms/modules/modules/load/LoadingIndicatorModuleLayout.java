package com.evtetra.cms.modules.modules.load;

import android.content.Context;
import android.util.AttributeSet;

import com.evtetra.cms.modules.layout.BaseModuleLayout;

/**
 * Shows a progress indicator while more modules load; the view holds no state of its own.
 */
public class LoadingIndicatorModuleLayout extends BaseModuleLayout {

    public LoadingIndicatorModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }
}
