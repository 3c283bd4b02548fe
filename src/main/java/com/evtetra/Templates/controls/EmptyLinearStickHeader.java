package com.evtetra.Templates.controls;

import com.evtetra.Templates.interfaces.SectionViewCreator;
import com.evtetra.support.layoutmanager.LinearSLM;

/**
 * Add hidden control with LINEAR_SLM manager to keep LINEAR_SLM list content not in STICKY state.
 */
public class EmptyLinearStickHeader extends EmptyFirstStickyHeaderControl {

    public EmptyLinearStickHeader(SectionViewCreator sectionViewCreator) {
        super(sectionViewCreator);
    }

    /**
     * Uses the linear layout manager ID in place of the grid ID inherited from
     * FakeTemplateControl.
     */
    @Override
    public int getLayoutID(){
        return LinearSLM.ID;
    }
}
