package com.evtetra.cms.slotindicator.interactors;

/**
 * Unify the ways to command the scrolling of the container view
 */

public interface ContainerViewInteractor {

    int getCurrentItem();

    void setCurrentItem(int position);

    int getItemsSize();

    void setOnPageChangeListener(final OnPageChangeListener onPageChangeListener);

    /**
     * Both implementations detach their listeners and drop the container view here.
     */
    void reset();

    boolean isContainerReady();

    void setOnContainerReadyListener(final OnContainerReadyListener onContainerReadyListener);

}
