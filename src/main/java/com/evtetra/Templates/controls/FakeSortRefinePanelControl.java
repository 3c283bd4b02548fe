package com.evtetra.Templates.controls;

import android.view.View;
import android.widget.FrameLayout;

import com.evtetra.QVC;

/**
 * Provides a default sticky panel whose view is an empty 1px high layout.
 */
public class FakeSortRefinePanelControl extends SortRefinePanelControl {

    @Override
    public View create() {
        // Returns a 1px blank layout instead of inflating the switch view, so create never sets
        // switchView.
        FrameLayout defaultNoneVisibleControl = new FrameLayout(QVC.getAppContext());
        FrameLayout.LayoutParams layoutParameters = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 1);
        defaultNoneVisibleControl.setLayoutParams(layoutParameters);
        return defaultNoneVisibleControl;
    }
}
