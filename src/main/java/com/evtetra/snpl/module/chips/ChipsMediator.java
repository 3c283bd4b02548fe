package com.evtetra.snpl.module.chips;

import com.evtetra.cms.modules.OnLayoutChangeListener;

public interface ChipsMediator {

    /**
     * Getter for the height of the chips layout.
     *
     * @param placeholderId       id of the placeholder that will be queried for height changes
     * @param onLayoutChangeListener listener that will be notified when height changes
     */
    int getChipsLayoutHeight(String placeholderId, OnLayoutChangeListener onLayoutChangeListener);

    /**
     * Removes the listener registered through getChipsLayoutHeight, so later dimension changes no
     * longer reach it.
     */
    void unregisterSizeListeners(String placeholderId);

    /**
     * The method for setting the height of the layout.
     *
     * @param placeholderId id of the placeholder that will be queried for height changes
     * @param height new height of the chips layout
     */
    void onLayoutDimensionChanged(String placeholderId, int width, int height);
}
