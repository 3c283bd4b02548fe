package com.evtetra.cms.slotindicator.interactors;

/**
 * Normalize the events of changing of views for the {@link ContainerViewInteractor}
 * classes
 */

public interface OnPageChangeListener {

    /**
     * isScrollInitiatedByUser is true only when a drag led to this selection.
     */
    void onPageSelected(int position, boolean isScrollInitiatedByUser);
}
