/*
 * Toggles a TemplateListControl between list and grid layouts when its datasource has content. It
 * flips the column model state, records the last visible position, switches the adapter mode and
 * refreshes the adapter from that position, then updates the panel's switch button to the new
 * layout type.
 */
package com.evtetra.Templates.controls;

import com.evtetra.Templates.interfaces.ClickStrategy;
import com.evtetra.categories.ListTypeSwitchView;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.layoutmanager.LayoutManager;

/**
 * Represents changing list to LIST or GRID mode
 */
public class SwitcherButtonStrategy implements ClickStrategy {

    private TemplateListControl control;

    public SwitcherButtonStrategy(TemplateListControl control) {
        this.control = control;
    }

    @Override
    public void applyStrategy(ListTypeSwitchView listTypeSwitchView) {
        // With null or empty content, nothing changes, including the column model state.
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(control.datasource.getContents())) {
            control.templateListControlColumnsModel.changeState();
            // Read before the adapter changes mode, so the position comes from the layout still on
            // screen.
            int lastVisiblePosition = findLastVisibleViewFromContent();
            control.mAdapter.changeMode();
            control.mAdapter.notifyContentWasChanged(lastVisiblePosition);
            if (ReferenceCheckerHelper.isNotNull(control.sortRefinePanel.getPanel())){
                control.sortRefinePanel.getPanel().showSwitchButton(control.templateListControlColumnsModel.getLayoutTypeID());
            }
        }
    }

    /**
     * Find last visible element.
     *
     * @return position of element.
     */
    protected int findLastVisibleViewFromContent() {
        // Assumes the RecyclerView uses the project's LayoutManager; a different manager makes
        // this cast throw.
        LayoutManager layoutManager = (LayoutManager) control.contentCreator.getRecyclerView().getLayoutManager();
        return layoutManager.findLastVisibleItemPosition();
    }
}
