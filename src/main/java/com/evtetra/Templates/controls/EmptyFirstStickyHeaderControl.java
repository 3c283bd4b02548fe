/*
 * A placeholder section that reports itself as a sticky header but shows only a full-width,
 * one-pixel-high empty FrameLayout, so an invisible view takes the first sticky slot. Section,
 * identifiers, model and disposal still come from the wrapped creator through FakeTemplateControl.
 */
package com.evtetra.Templates.controls;

import android.view.View;
import android.widget.FrameLayout;

import com.evtetra.QVC;
import com.evtetra.Templates.interfaces.SectionViewCreator;

/**
 * Add hidden control to keep list content not in STICKY state
 */
public class EmptyFirstStickyHeaderControl extends FakeTemplateControl {

    public EmptyFirstStickyHeaderControl(SectionViewCreator sectionViewCreator) {
        super(sectionViewCreator);
    }

    /**
     * Overrides the base class, which reports false, so layout code treats this placeholder as
     * sticky.
     */
    @Override
    public boolean isStickyHeader() {
        return true;
    }

    @Override
    public View create() {
        FrameLayout defaultNoneVisibleControl = new FrameLayout(QVC.getAppContext());
        // Height is one pixel, unlike the base class, whose view fills its parent.
        FrameLayout.LayoutParams layoutParameters = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 1);
        defaultNoneVisibleControl.setLayoutParams(layoutParameters);
        return defaultNoneVisibleControl;
    }

    @Override
    public void bindWithSource(View controlView) {
        // do nothing
    }

    @Override
    public boolean isList() {
        return false;
    }
}
